/*
 * Shows the episode list for one of five comic books picked by the int extra "bookname", and opens
 * CartoonActivity for the tapped episode. onCreate reads the book number and builds the screen: an
 * Ad@m banner pinned to the bottom, a Cauly banner that is attached only when the Ad@m banner
 * fails, and a list filled from that book's title and icon arrays. A row click sends the
 * zero-based row index and the book's whole page-image array to the viewer, then loads an
 * interstitial on certain rows. booknumber, relativeLayout, javaAdView and mAdInterstitial are set
 * in onCreate and read later by the listeners. onDestroy releases the Ad@m banner.
 */
package com.weltazo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import java.util.ArrayList;

import net.daum.adam.publisher.AdInterstitial;
import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class cartoonlistActivity extends Activity {
	/**
	 * Container with id listLayout; both banners are added to it, and it later becomes the whole
	 * content view. The failure listener compares against this reference to tell whether the Cauly
	 * banner is already attached.
	 */
	public RelativeLayout relativeLayout = null;
	/**
	 * Primary bottom banner, built and attached in onCreate and destroyed in onDestroy.
	 */
	public AdView adView = null;
	
    /**
     * Read from the "bookname" extra, defaulting to 1. It chooses the row count, which title, icon
     * and image arrays are used, and which rows trigger the interstitial; the switches handle only
     * 1 to 5.
     */
    int booknumber;
    /**
     * Created and configured in onCreate, but loadAd runs only from the row click listener.
     */
    AdInterstitial mAdInterstitial = null;
    
    CaulyAdViewListener caulyListener;
/**
 * Cauly banner, fully configured in onCreate but added to the layout only when the Ad@m banner
 * reports a failure.
 */
private CaulyAdView javaAdView = null;



	/**
	 * Tag for the Ad@m banner's click and failure logs.
	 */
	public static final String LOGTAG = "BannerTypeJava";
	
	/**
	 * Number of list rows. Every branch in onCreate overwrites the 20. It must not exceed the
	 * length of the chosen book's title and icon arrays, because the row loop indexes both with i.
	 */
	int cellmax = 20;

	// listview 
	private ListView listView;    
	private Custom_List_Adapter adapter;
    private ArrayList<Custom_List_Data> Array_Data;
    /**
     * Reused for every row. Its last value carries over into an iteration where no switch case
     * matches.
     */
    private Custom_List_Data data;

    ImageView icon;
    TextView selection;
    
    // listview 1에 표시할 텍스트
	String[] items1 = {"1화 황홀한 고백",
    		"2화 커밍아웃",
    		"3화 평범한 건 싫어",
    		"4화 평범한 건 싫어2",
    		"5화 고교괴담",
    		"6화 니가 키스를 아느냐",
    		"7화 비상계엄령",
    		"8화 바람피면 죽는다",
    		"9화 차가운 걸",};
    
    // listview 2에 표시할 텍스트
	String[] items2 = {"1화 열혈영어\u009b", 
			"2화 괜찮아요. 진짜로",
			"3화 관심있어요",
			"4화 싸나이의 승부",
			"5화 몰카",
			"6화 선빵",
			"7화 데자뷰",
			"8화 낙서의 달인",
			"9화 내버려 둬",
			"10화 터프가이",
			"11화 친하게 지내자",
			"12화 바이킹",};
    
	// listview 3에 표시할 텍스트
	String[] items3 = {"1화 심각해",
    		"2화 마음의 선물?",
    		"3화 완벽해",
    		"4화 내일이면",
    		"5화 교생\u009b 오신 날",
    		"6화 공처가 탈출",
    		"7화 화장실 습격사건",
    		"8화 못말리는 가족",
    		"9화 첫키스 하는 법",
    		"10화 첫키스 하는 법2",};
    
	// listview 4에 표시할 텍스트
	String[] items4 = {"1화 멋진남자",
    		"2화 골탕2",
    		"3화 좋은소식 나쁜소식",
    		"4화 이러면 곤란해",
    		"5화 기쁜날",
    		"6화 착한 girl",
    		"7화 순진한 girl"};
    
	// listview 5에 표시할 텍스트
	String[] items5 = {"1화 너를 위해",
    		"2화 어쩐지",
    		"3화 여고생귀신",
    		"4화 걱정마",
    		"5화 칭찬하고 뺨맞기",
    		"6화 엽기홈쇼핑",};
    
    // 화별 만화 이미지
	int[] books1 = { R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03,
			R.drawable.j1_01_04, R.drawable.j1_01_05, R.drawable.j1_01_06,
			R.drawable.j1_01_07, R.drawable.j1_01_08, R.drawable.j1_01_09,
			R.drawable.j1_01_10,
			
			R.drawable.j1_02_01, R.drawable.j1_02_02, R.drawable.j1_02_03,
			R.drawable.j1_02_04, R.drawable.j1_02_05, R.drawable.j1_02_06,
			R.drawable.j1_02_07, R.drawable.j1_02_08, R.drawable.j1_02_09,
			R.drawable.j1_02_10,
			
			R.drawable.j1_03_01, R.drawable.j1_03_02, R.drawable.j1_03_03,
			R.drawable.j1_03_04, R.drawable.j1_03_05, R.drawable.j1_03_06,
			R.drawable.j1_03_07, R.drawable.j1_03_08, R.drawable.j1_03_09,
			R.drawable.j1_03_10,
			
			R.drawable.j1_04_01, R.drawable.j1_04_02, R.drawable.j1_04_03,
			R.drawable.j1_04_04, R.drawable.j1_04_05, R.drawable.j1_04_06,
			R.drawable.j1_04_07, R.drawable.j1_04_08, R.drawable.j1_04_09,
			R.drawable.j1_04_10,
			
			R.drawable.j1_05_01, R.drawable.j1_05_02, R.drawable.j1_05_03,
			R.drawable.j1_05_04, R.drawable.j1_05_05, R.drawable.j1_05_06,
			R.drawable.j1_05_07, R.drawable.j1_05_08, R.drawable.j1_05_09,
			R.drawable.j1_05_10,
			
			R.drawable.j1_08_01, R.drawable.j1_08_02, R.drawable.j1_08_03,
			R.drawable.j1_08_04, R.drawable.j1_08_05, R.drawable.j1_08_06,
			R.drawable.j1_08_07, R.drawable.j1_08_08, R.drawable.j1_08_09,
			R.drawable.j1_08_10,
			
			R.drawable.j1_09_01, R.drawable.j1_09_02, R.drawable.j1_09_03,
			R.drawable.j1_09_04, R.drawable.j1_09_05, R.drawable.j1_09_06,
			R.drawable.j1_09_07, R.drawable.j1_09_08, R.drawable.j1_09_09,
			R.drawable.j1_09_10,
			
			R.drawable.j1_10_01, R.drawable.j1_10_02, R.drawable.j1_10_03,
			R.drawable.j1_10_04, R.drawable.j1_10_05, R.drawable.j1_10_06,
			R.drawable.j1_10_07, R.drawable.j1_10_08, R.drawable.j1_10_09,
			R.drawable.j1_10_10,
			
			R.drawable.j1_11_01, R.drawable.j1_11_02, R.drawable.j1_11_03,
			R.drawable.j1_11_04, R.drawable.j1_11_05, R.drawable.j1_11_06,
			R.drawable.j1_11_07, R.drawable.j1_11_08, R.drawable.j1_11_09,
			R.drawable.j1_11_10};
	/**
	 * Book 5 page images, ten drawables per episode in six blocks (60 entries), in the same order
	 * as icons5 and items5. The episode numbers in the names skip, so a row index is not a name
	 * number: row 2 is the j5_07 block at indexes 20 to 29.
	 */
	int[] books5 = { R.drawable.j5_01_01, R.drawable.j5_01_02, R.drawable.j5_01_03,
			R.drawable.j5_01_04, R.drawable.j5_01_05, R.drawable.j5_01_06,
			R.drawable.j5_01_07, R.drawable.j5_01_08, R.drawable.j5_01_09,
			R.drawable.j5_01_10,
			
			R.drawable.j5_02_01, R.drawable.j5_02_02, R.drawable.j5_02_03,
			R.drawable.j5_02_04, R.drawable.j5_02_05, R.drawable.j5_02_06,
			R.drawable.j5_02_07, R.drawable.j5_02_08, R.drawable.j5_02_09,
			R.drawable.j5_02_10,
			
			R.drawable.j5_07_01, R.drawable.j5_07_02, R.drawable.j5_07_03,
			R.drawable.j5_07_04, R.drawable.j5_07_05, R.drawable.j5_07_06,
			R.drawable.j5_07_07, R.drawable.j5_07_08, R.drawable.j5_07_09,
			R.drawable.j5_07_10,
			
			R.drawable.j5_08_01, R.drawable.j5_08_02, R.drawable.j5_08_03,
			R.drawable.j5_08_04, R.drawable.j5_08_05, R.drawable.j5_08_06,
			R.drawable.j5_08_07, R.drawable.j5_08_08, R.drawable.j5_08_09,
			R.drawable.j5_08_10,
			
			R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03,
			R.drawable.j5_09_04, R.drawable.j5_09_05, R.drawable.j5_09_06,
			R.drawable.j5_09_07, R.drawable.j5_09_08, R.drawable.j5_09_09,
			R.drawable.j5_09_10,
			
			R.drawable.j5_10_01, R.drawable.j5_10_02, R.drawable.j5_10_03,
			R.drawable.j5_10_04, R.drawable.j5_10_05, R.drawable.j5_10_06,
			R.drawable.j5_10_07, R.drawable.j5_10_08, R.drawable.j5_10_09,
			R.drawable.j5_10_10,};
	
	/**
	 * Book 3 page images: nine ten-image blocks (90 entries). Book 3 shows nine rows, one per
	 * block, so row 6 maps to the j3_08 block at indexes 60 to 69.
	 */
	int[] books3 = { R.drawable.j3_01_01, R.drawable.j3_01_02, R.drawable.j3_01_03,
			R.drawable.j3_01_04, R.drawable.j3_01_05, R.drawable.j3_01_06,
			R.drawable.j3_01_07, R.drawable.j3_01_08, R.drawable.j3_01_09,
			R.drawable.j3_01_10,
			
			R.drawable.j3_02_01, R.drawable.j3_02_02, R.drawable.j3_02_03,
			R.drawable.j3_02_04, R.drawable.j3_02_05, R.drawable.j3_02_06,
			R.drawable.j3_02_07, R.drawable.j3_02_08, R.drawable.j3_02_09,
			R.drawable.j3_02_10,
			
			R.drawable.j3_03_01, R.drawable.j3_03_02, R.drawable.j3_03_03,
			R.drawable.j3_03_04, R.drawable.j3_03_05, R.drawable.j3_03_06,
			R.drawable.j3_03_07, R.drawable.j3_03_08, R.drawable.j3_03_09,
			R.drawable.j3_03_10,
			
			R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03,
			R.drawable.j3_04_04, R.drawable.j3_04_05, R.drawable.j3_04_06,
			R.drawable.j3_04_07, R.drawable.j3_04_08, R.drawable.j3_04_09,
			R.drawable.j3_04_10,
			
			R.drawable.j3_05_01, R.drawable.j3_05_02, R.drawable.j3_05_03,
			R.drawable.j3_05_04, R.drawable.j3_05_05, R.drawable.j3_05_06,
			R.drawable.j3_05_07, R.drawable.j3_05_08, R.drawable.j3_05_09,
			R.drawable.j3_05_10,
			
			R.drawable.j3_06_01, R.drawable.j3_06_02, R.drawable.j3_06_03,
			R.drawable.j3_06_04, R.drawable.j3_06_05, R.drawable.j3_06_06,
			R.drawable.j3_06_07, R.drawable.j3_06_08, R.drawable.j3_06_09,
			R.drawable.j3_06_10,
			
			R.drawable.j3_08_01, R.drawable.j3_08_02, R.drawable.j3_08_03,
			R.drawable.j3_08_04, R.drawable.j3_08_05, R.drawable.j3_08_06,
			R.drawable.j3_08_07, R.drawable.j3_08_08, R.drawable.j3_08_09,
			R.drawable.j3_08_10,
			
			R.drawable.j3_09_01, R.drawable.j3_09_02, R.drawable.j3_09_03,
			R.drawable.j3_09_04, R.drawable.j3_09_05, R.drawable.j3_09_06,
			R.drawable.j3_09_07, R.drawable.j3_09_08, R.drawable.j3_09_09,
			R.drawable.j3_09_10,
			
			R.drawable.j3_11_01, R.drawable.j3_11_02, R.drawable.j3_11_03,
			R.drawable.j3_11_04, R.drawable.j3_11_05, R.drawable.j3_11_06,
			R.drawable.j3_11_07, R.drawable.j3_11_08, R.drawable.j3_11_09,
			R.drawable.j3_11_10,};
	
	/**
	 * Book 4 page images: seven ten-image blocks (70 entries). Blocks 04 and 07 are absent, so row
	 * 3 maps to j4_05 at indexes 30 to 39.
	 */
	int[] books4 = { R.drawable.j4_01_01, R.drawable.j4_01_02, R.drawable.j4_01_03,
			R.drawable.j4_01_04, R.drawable.j4_01_05, R.drawable.j4_01_06,
			R.drawable.j4_01_07, R.drawable.j4_01_08, R.drawable.j4_01_09,
			R.drawable.j4_01_10,
			
			R.drawable.j4_02_01, R.drawable.j4_02_02, R.drawable.j4_02_03,
			R.drawable.j4_02_04, R.drawable.j4_02_05, R.drawable.j4_02_06,
			R.drawable.j4_02_07, R.drawable.j4_02_08, R.drawable.j4_02_09,
			R.drawable.j4_02_10,
			
			R.drawable.j4_03_01, R.drawable.j4_03_02, R.drawable.j4_03_03,
			R.drawable.j4_03_04, R.drawable.j4_03_05, R.drawable.j4_03_06,
			R.drawable.j4_03_07, R.drawable.j4_03_08, R.drawable.j4_03_09,
			R.drawable.j4_03_10,
			
			R.drawable.j4_05_01, R.drawable.j4_05_02, R.drawable.j4_05_03,
			R.drawable.j4_05_04, R.drawable.j4_05_05, R.drawable.j4_05_06,
			R.drawable.j4_05_07, R.drawable.j4_05_08, R.drawable.j4_05_09,
			R.drawable.j4_05_10,
			
			R.drawable.j4_06_01, R.drawable.j4_06_02, R.drawable.j4_06_03,
			R.drawable.j4_06_04, R.drawable.j4_06_05, R.drawable.j4_06_06,
			R.drawable.j4_06_07, R.drawable.j4_06_08, R.drawable.j4_06_09,
			R.drawable.j4_06_10,
			
			R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03,
			R.drawable.j4_08_04, R.drawable.j4_08_05, R.drawable.j4_08_06,
			R.drawable.j4_08_07, R.drawable.j4_08_08, R.drawable.j4_08_09,
			R.drawable.j4_08_10,
			
			R.drawable.j4_09_01, R.drawable.j4_09_02, R.drawable.j4_09_03,
			R.drawable.j4_09_04, R.drawable.j4_09_05, R.drawable.j4_09_06,
			R.drawable.j4_09_07, R.drawable.j4_09_08, R.drawable.j4_09_09,
			R.drawable.j4_09_10,
			};
	
	/**
	 * Book 2 page images: twelve ten-image blocks (120 entries) numbered 01 to 12 with no gaps, so
	 * row p maps to block p+1 at indexes p*10 to p*10+9.
	 */
	int[] books2 = { R.drawable.j2_01_01, R.drawable.j2_01_02, R.drawable.j2_01_03,
			R.drawable.j2_01_04, R.drawable.j2_01_05, R.drawable.j2_01_06,
			R.drawable.j2_01_07, R.drawable.j2_01_08, R.drawable.j2_01_09,
			R.drawable.j2_01_10, 
			
			R.drawable.j2_02_01, R.drawable.j2_02_02, R.drawable.j2_02_03,
			R.drawable.j2_02_04, R.drawable.j2_02_05, R.drawable.j2_02_06,
			R.drawable.j2_02_07, R.drawable.j2_02_08, R.drawable.j2_02_09,
			R.drawable.j2_02_10, 
			
			R.drawable.j2_03_01, R.drawable.j2_03_02, R.drawable.j2_03_03,
			R.drawable.j2_03_04, R.drawable.j2_03_05, R.drawable.j2_03_06,
			R.drawable.j2_03_07, R.drawable.j2_03_08, R.drawable.j2_03_09,
			R.drawable.j2_03_10, 
			
			R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03,
			R.drawable.j2_04_04, R.drawable.j2_04_05, R.drawable.j2_04_06,
			R.drawable.j2_04_07, R.drawable.j2_04_08, R.drawable.j2_04_09,
			R.drawable.j2_04_10,
			
			R.drawable.j2_05_01, R.drawable.j2_05_02, R.drawable.j2_05_03,
			R.drawable.j2_05_04, R.drawable.j2_05_05, R.drawable.j2_05_06,
			R.drawable.j2_05_07, R.drawable.j2_05_08, R.drawable.j2_05_09,
			R.drawable.j2_05_10,
			
			R.drawable.j2_06_01, R.drawable.j2_06_02, R.drawable.j2_06_03,
			R.drawable.j2_06_04, R.drawable.j2_06_05, R.drawable.j2_06_06,
			R.drawable.j2_06_07, R.drawable.j2_06_08, R.drawable.j2_06_09,
			R.drawable.j2_06_10,
			
			R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03,
			R.drawable.j2_07_04, R.drawable.j2_07_05, R.drawable.j2_07_06,
			R.drawable.j2_07_07, R.drawable.j2_07_08, R.drawable.j2_07_09,
			R.drawable.j2_07_10,
			
			R.drawable.j2_08_01, R.drawable.j2_08_02, R.drawable.j2_08_03,
			R.drawable.j2_08_04, R.drawable.j2_08_05, R.drawable.j2_08_06,
			R.drawable.j2_08_07, R.drawable.j2_08_08, R.drawable.j2_08_09,
			R.drawable.j2_08_10,
			
			R.drawable.j2_09_01, R.drawable.j2_09_02, R.drawable.j2_09_03,
			R.drawable.j2_09_04, R.drawable.j2_09_05, R.drawable.j2_09_06,
			R.drawable.j2_09_07, R.drawable.j2_09_08, R.drawable.j2_09_09,
			R.drawable.j2_09_10,
			
			R.drawable.j2_10_01, R.drawable.j2_10_02, R.drawable.j2_10_03,
			R.drawable.j2_10_04, R.drawable.j2_10_05, R.drawable.j2_10_06,
			R.drawable.j2_10_07, R.drawable.j2_10_08, R.drawable.j2_10_09,
			R.drawable.j2_10_10,
			
			R.drawable.j2_11_01, R.drawable.j2_11_02, R.drawable.j2_11_03,
			R.drawable.j2_11_04, R.drawable.j2_11_05, R.drawable.j2_11_06,
			R.drawable.j2_11_07, R.drawable.j2_11_08, R.drawable.j2_11_09,
			R.drawable.j2_11_10,
			
			R.drawable.j2_12_01, R.drawable.j2_12_02, R.drawable.j2_12_03,
			R.drawable.j2_12_04, R.drawable.j2_12_05, R.drawable.j2_12_06,
			R.drawable.j2_12_07, R.drawable.j2_12_08, R.drawable.j2_12_09,
			R.drawable.j2_12_10, };

	// 아이콘
	int[] icons1 = {R.drawable.i1_01, R.drawable.i1_02, R.drawable.i1_03, R.drawable.i1_04,
			R.drawable.i1_05, R.drawable.i1_08, R.drawable.i1_09, R.drawable.i1_10, R.drawable.i1_11};
	/**
	 * One icon per book 2 row, twelve in total, aligned with items2.
	 */
	int[] icons2 = {R.drawable.i2_01, R.drawable.i2_02, R.drawable.i2_03, R.drawable.i2_04,
			R.drawable.i2_05, R.drawable.i2_06, R.drawable.i2_07, R.drawable.i2_08, R.drawable.i2_09,
			R.drawable.i2_10, R.drawable.i2_11, R.drawable.i2_12};
	/**
	 * Ten entries, but with cellmax 9 for book 3 only the first nine are read.
	 */
	int[] icons3 = {R.drawable.i3_01, R.drawable.i3_02, R.drawable.i3_03, R.drawable.i3_04,
			R.drawable.i3_05, R.drawable.i3_06, R.drawable.i3_08, R.drawable.i3_09,
			R.drawable.i3_11, R.drawable.i3_12};
	/**
	 * Seven icons that skip 04 and 07, the same gaps as in books4, so icon i sits beside image
	 * block i.
	 */
	int[] icons4 = {R.drawable.i4_01, R.drawable.i4_02, R.drawable.i4_03,
			R.drawable.i4_05, R.drawable.i4_06, R.drawable.i4_08, R.drawable.i4_09};
	/**
	 * Six icons using the same numbers as the books5 blocks (01, 02, 07 to 10).
	 */
	int[] icons5 = {R.drawable.i5_01, R.drawable.i5_02, R.drawable.i5_07, R.drawable.i5_08,
			R.drawable.i5_09, R.drawable.i5_10,};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent1 = getIntent();
		// When the extra is missing, the list for book 1 is shown.
		booknumber = intent1.getIntExtra("bookname", 1);
		
		setContentView(R.layout.cartoonlist);
		// Must run after the setContentView above, because findViewById searches only the inflated
		// layout.
		relativeLayout = (RelativeLayout) findViewById(R.id.listLayout);
				

        // Only created and configured here. Nothing is shown until a qualifying row click calls
        // loadAd.
        mAdInterstitial = new AdInterstitial(this);
		mAdInterstitial.setClientId("YOUR_ADAM_INTERSTITIAL_CLIENT_ID");
		mAdInterstitial.setOnAdLoadedListener(new AdView.OnAdLoadedListener() {
			@Override
			public void OnAdLoaded() {
				Log.i("InterstitialTab", "광고가 로딩되었습니다.");
			}
		});
	       
		
		// Cauly banner settings: right-slide transition and proportional banner height.
		CaulyAdInfo adInfo = new CaulyAdInfoBuilder("YOUR_CAULY_APP_CODE").effect(
				"RightSlide").bannerHeight("Proportional").build();

		// Create CaulyAdView
		this.javaAdView = new CaulyAdView(this);
		this.javaAdView.setAdInfo(adInfo);

		// caulyListener
		caulyListener = new CaulyAdViewListener() {
			@Override
			public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
				if (!isChargeableAd) {
					Log.d("CaulyExample", "free banner AD received.");

				} else {
					Log.d("CaulyExample", "normal banner AD received.");

				}
			}

			@Override
			public void onFailedToReceiveAd(CaulyAdView adView, int errorCode,
					String errorMsg) {
				Log.d("CaulyExample", "failed to receive banner AD.");
			}

			@Override
			public void onShowLandingScreen(CaulyAdView adView) {
				Log.d("CaulyExample", "banner AD landing screen opened.");

			}

			@Override
			public void onCloseLandingScreen(CaulyAdView adView) {
				Log.d("CaulyExample", "banner AD landing screen closed.");

			}

			public void onReloadJavaAdView(View button) {
				javaAdView.reload();
			}
		};
		// The listener is attached before the view has a parent, so it is already in place if the
		// view is added later on failure.
		this.javaAdView.setAdViewListener(this.caulyListener);
		
		adView = new AdView(this);
		adView.setOnAdClickedListener(new AdView.OnAdClickedListener() {
			@Override
			public void OnAdClicked() {
				Log.i(LOGTAG, "clicked");
			}
		});

		// 광고를 받지 못하면 Cauly 배너를 하단에 붙인다
		adView.setOnAdFailedListener(new AdView.OnAdFailedListener() {
			@Override
			public void OnAdFailed(AdError error, String message) {
				Log.w(LOGTAG, message);

				// Guards against adding the view twice. On the first failure javaAdView has no
				// parent, so it is added. On a later failure its parent is already relativeLayout
				// and the block is skipped, avoiding the exception addView throws for a view that
				// already has a parent.
				if (javaAdView.getParent() != relativeLayout) {
					RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					// Uses the same bottom alignment as the Ad@m banner, so the Cauly banner
					// occupies the same edge.
					params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					relativeLayout.addView(javaAdView, params2);
				}
			}
		});

		adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener() {
			@Override
			public void OnAdLoaded() {
			}
		});

		adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener() {
			@Override
			public void OnAdWillLoad(String url) {
			}
		});

		adView.setOnAdClosedListener(new AdView.OnAdClosedListener() {
			@Override
			public void OnAdClosed() {
			}
		});

		adView.setClientId("YOUR_ADAM_BANNER_CLIENT_ID"); // 매체 등록 후
												// 발급된 ClientId로
												// 대체해주셔야 합니다.
		adView.setRequestInterval(12); // 광고 갱신 주기
		adView.setAnimationType(AdView.AnimationType.FLIP_HORIZONTAL);
		adView.setVisibility(View.VISIBLE);
		// Full width, wrap-content height, aligned to the parent's bottom edge.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setLayoutParams(params);

		// The banner is attached before the layout is made the content view.
		relativeLayout.addView(adView);
		
		// Replaces the inflated content with the listLayout subtree. The findViewById for the list
		// below searches this tree, so the list view must sit inside listLayout.
		setContentView(relativeLayout);
		
		/* listviews begin */
		
		if(booknumber==1)
			cellmax = 9;
		else if(booknumber==5)
			cellmax = 6;
		else if(booknumber==4)
			cellmax = 7;
		else if(booknumber==3)
			cellmax = 9;
		else
			cellmax = 12;
		
		
		
		// cellmax was chosen just above: book 1 → 9, 3 → 9, 4 → 7, 5 → 6, and 2 or any other
		// number → 12. For book 4, rows 0 to 6 read items4[0..6] and icons4[0..6].
		Array_Data = new ArrayList<Custom_List_Data>();
		for (int i = 0; i < cellmax; i++) {
			// For a book number outside 1 to 5 no case matches. data keeps its previous value
			// (null on a fresh activity), so that value is added twelve times.
			switch (booknumber) {
			case 1:
				data = new Custom_List_Data(
							   icons1[i], items1[i]);
				break;
			case 2:
				data = new Custom_List_Data(
						   icons2[i], items2[i]);
				break;
			case 3:
				data = new Custom_List_Data(
					   icons3[i], items3[i]);
				break;
			case 4:
				data = new Custom_List_Data(
					   icons4[i], items4[i]);
				break;
			case 5:
				data = new Custom_List_Data(
					   icons5[i], items5[i]);
				break;
			}
			Array_Data.add(data);
		}
		listView = (ListView) findViewById(R.id.listView);
		// The adapter reads rows from Array_Data, which holds one icon/title pair per row in
		// display order.
		adapter = new Custom_List_Adapter(this,
				android.R.layout.simple_list_item_1, Array_Data);
		listView.setAdapter(adapter);
		
		// Runs on each tap. It depends on booknumber and the book arrays set up in onCreate.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	
            	Intent intent = new Intent(getApplicationContext(), CartoonActivity.class);
            	// The zero-based row index; row p corresponds to ten-image block p of the array
            	// sent below.
            	intent.putExtra("cartoonNumber", position);
            	Log.e("asdasd", position+"");
            	// Sends the whole image array for the current book. There is no default case, so a
            	// book number outside 1 to 5 sends no "cartoonList" extra.
            	switch (booknumber) {
				case 1:
					 intent.putExtra("cartoonList", books1);
					break;
				case 2:
					 intent.putExtra("cartoonList", books2);
					break;
				case 3:
					 intent.putExtra("cartoonList", books3);
					break;
				case 4:
					 intent.putExtra("cartoonList", books4);
					break;
				case 5:
					 intent.putExtra("cartoonList", books5);
					break;
				}
				
            	// The viewer is started first; the interstitial load below is requested afterwards
            	// from this activity.
            	startActivity(intent);
            	// 5화와 각 권의 마지막 화에서 전면 광고를 띄운다
            	if((position==4 || (booknumber==1 && position==8) || (booknumber==2 && position==11) || (booknumber==3 && position==8) || (booknumber==4 && position==6) || (booknumber==5 && position==5)))
            	{
            		// Loaded for row index 4 in any book, and for the last row of each book, which
            		// equals cellmax - 1: 8, 11, 8, 6 and 5 for books 1 to 5. For book 5, rows 4
            		// and 5 both trigger it.
            		mAdInterstitial.loadAd();
            	}
            	
            }
    });/* listviews end */
	}

    @Override
    protected void onDestroy() {
    	// Releases the periodically refreshing banner before the activity's own teardown in
    	// super.onDestroy.
    	adView.destroy();
    	super.onDestroy();
    }
}
