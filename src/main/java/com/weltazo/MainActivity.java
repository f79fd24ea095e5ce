/*
 * Home screen that lists five books, where books 3 to 5 open only after MojiseActivationAPI
 * reports activation, with a banner along the bottom. onCreate initializes the activation API and
 * registers activationInterface, then builds a CaulyAdView and an AdView in code but adds only the
 * AdView to the layout. The Cauly banner is attached only when the AdView reports a failure. Every
 * onResume asks the API to check activation, and its callback sets the shared bOpened flag and
 * swaps the images for books 3 to 5. The click listener reads bOpened to choose between the
 * install popup and opening cartoonlistActivity with the book number.
 */
package com.weltazo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import kr.com.mojise.sdk.activation.api.MojiseActivationAPI;
import kr.com.mojise.sdk.activation.util.L;

import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class MainActivity extends Activity {
	public RelativeLayout relativeLayout = null;
	public AdView adView = null;
    private CaulyAdView javaAdView = null;
	public static final String LOGTAG = "BannerTypeJava";
    Toast t;
    MojiseActivationAPI api;
    	ImageView book3;
    	ImageView book4;
    	ImageView book5;
  		int idName;
  		/**
  		 * False until onResultActivation reports activation for this package, and set back to
  		 * false when a later check reports none.
  		 */
  		boolean bOpened=false;
    	View.OnClickListener m_Listener = new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), cartoonlistActivity.class);
				idName = v.getId();
				// Books 3-5 stay locked until activation succeeds
				if((idName == R.id.book03 || idName== R.id.book04 || idName == R.id.book05) && !bOpened) {
					btnActionTypeNormal();
				}else{
					// Passes the book to cartoonlistActivity as an int extra from 1 to 5 under the
					// key bookname.
					switch(v.getId()){
						case R.id.book01:
							intent.putExtra("bookname", 1);
							break;
						case R.id.book02:
							intent.putExtra("bookname", 2);
							break;
						case R.id.book03:
							intent.putExtra("bookname", 3);
							break;
						case R.id.book04:
							intent.putExtra("bookname", 4);
							break;
						case R.id.book05:
							intent.putExtra("bookname", 5);
							break;
					}
					startActivity(intent);
				}
				
			}
    		
    	};
    @Override
    protected void onResume() {
    	super.onResume();
	    // Checking on every resume, not just in onCreate, lets the lock state follow any
	    // activation change made while the user was on another screen.
	    api.checkActivation(MainActivity.this, "com.weltazo", 7);

    }
    String before = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
	   	 relativeLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		 // initialize must run before getInstance. The interface is registered here so that the
		 // result of the first check, made in onResume after onCreate, has a receiver.
		 MojiseActivationAPI.initialize(this);
		 api = MojiseActivationAPI.getInstance(this);
		 api.setMojiseActivationInterface(activationInterface);
	
    	book3 = (ImageView)findViewById(R.id.book03);
    	book4 = (ImageView)findViewById(R.id.book04);
    	book5 = (ImageView)findViewById(R.id.book05);

		CaulyAdInfo adInfo = new CaulyAdInfoBuilder("QJ18fjZn").effect("RightSlide").bannerHeight("Proportional").build();
        javaAdView = new CaulyAdView(this);
        javaAdView.setAdInfo(adInfo);
        // caulyListener, like the other listener fields, is assigned when the activity object is
        // constructed. It is therefore already set here, even though it is declared further down.
        javaAdView.setAdViewListener(caulyListener);

        
		adView = new AdView(this);
        adView.setOnAdClickedListener(new AdView.OnAdClickedListener(){
            @Override
            public void OnAdClicked() {
                Log.i(LOGTAG, "광고를 클릭했습니다.");
            }
        	
        });
        
        // Fall back to the Cauly banner when the Daum ad fails
        adView.setOnAdFailedListener(new AdView.OnAdFailedListener(){
            @Override
            public void OnAdFailed(AdError error, String message) {
                Log.w(LOGTAG, message);
                // Each failure reaches this code, and adding a view that already has a parent
                // throws. The parent check attaches the Cauly banner only once, aligned to the
                // bottom like the AdView.
                if(javaAdView.getParent() != relativeLayout) {
                	RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
    	                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    	                params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                	relativeLayout.addView(javaAdView, params2);
                }
            }
        });

        adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener(){
            @Override
            public void OnAdLoaded() {
                Log.i(LOGTAG, "광고가 정상적으로 로딩되었습니다.");
            }
        });
        
        adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener(){
            @Override
            public void OnAdWillLoad(String url) {
                Log.i(LOGTAG, "광고를 불러옵니다. : " + url);
            }
        });
        
        adView.setOnAdClosedListener(new AdView.OnAdClosedListener(){
            @Override
            public void OnAdClosed() {
                Log.i(LOGTAG, "광고를 닫았습니다.");
            }
        	
        });
        adView.setClientId("53e0Z1pT1408cd431c9");
        adView.setRequestInterval(12);        
        adView.setVisibility(View.VISIBLE);
        adView.setAnimationType(AdView.AnimationType.FLIP_HORIZONTAL);

        // Full width and aligned to the bottom, so the banner sits along the lower edge of
        // mainLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adView.setLayoutParams(params);
        relativeLayout.addView(adView);
    	
        ImageView book1 = (ImageView)findViewById(R.id.book01);
    	ImageView book2 = (ImageView)findViewById(R.id.book02);
		book1.setOnClickListener(m_Listener);
		book2.setOnClickListener(m_Listener);
		book3.setOnClickListener(m_Listener);
		book4.setOnClickListener(m_Listener);
		book5.setOnClickListener(m_Listener);
    	
    }
    MojiseActivationAPI.MojiseActivationInterface activationInterface = new MojiseActivationAPI.MojiseActivationInterface() {
		@Override
		public void onResultActivation(String btnId, boolean isActivation, String pkgName) {
			try{
				Resources res = getResources();
				Log.e("LOGLOG", "btnId= " + btnId + "  enabled : " + isActivation);
				// Only results for this package's id change the books; other ids are ignored.
				// bOpened is assigned after every image swap, so an exception here is printed and
				// swallowed and leaves bOpened as it was.
				if(btnId.equals("com.weltazo")){
					if(isActivation){
						// A positive result swaps in one set of images, and a negative one swaps
						// in the _l set, keeping the pictures in step with bOpened.
						book3.setImageDrawable(res.getDrawable(R.drawable.room06));
						book4.setImageDrawable(res.getDrawable(R.drawable.room10));
						book5.setImageDrawable(res.getDrawable(R.drawable.room12));
						bOpened = true;
					}else{
						book3.setImageDrawable(res.getDrawable(R.drawable.room06_l));
						book4.setImageDrawable(res.getDrawable(R.drawable.room10_l));
						book5.setImageDrawable(res.getDrawable(R.drawable.room12_l));
						bOpened = false;
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	};
    @Override
    protected void onDestroy() {
    	// Only the AdView is destroyed, and it is released before super.onDestroy runs.
    	adView.destroy();
    	super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
	private void btnActionTypeNormal() {
		// showInstallPopup returns an int status. The chain below maps the known values 10, 20,
		// 30, 40, 50, 70 and 80 to a label and logs it under MOJISE; any other value logs nothing.
		// The popup's two callbacks only log which button was pressed.
		int result = MojiseActivationAPI.showInstallPopup(MainActivity.this, "com.weltazo", new MojiseActivationAPI.MojiseInstallPopupInterface() {
			@Override
			public void onExecuteButtonClick() {
				L.e("onExecuteButtonClick");
			}

			@Override
			public void onCloseButtonClick() {
				L.e("onCloseButtonClick");
			}
		});

		String msg;
		if (result == 10) {
			msg = "RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER";
			Log.e("MOJISE", msg);
		} else if(result == 50) {
			msg = "RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER_AD_TYPE_2";
			Log.e("MOJISE", msg);
		}else if (result == 20) {
			msg = "RESULT_SHOW_INSTALL_POPUP_NOT_ADINFO";
			Log.e("MOJISE", msg);
		} else if (result == 40){			
			msg = "RESULT_SHOW_INSTALL_POPUP_ALL_APPS_INSTALLED";
			Log.e("MOJISE", msg);
		} else if (result == 30){
			msg = "RESULT_SHOW_INSTALL_POPUP_SHOWN";
			Log.e("MOJISE", msg);
		} else if (result == 80){
			msg = "RESULT_SHOW_INSTALL_POPUP_SHOWN_MULTILINE";
			Log.e("MOJISE", msg);
		} else if (result == 70){
			msg = "RESULT_SHOW_INSTALL_POPUP_SHOWN_SINGLE";
			Log.e("MOJISE", msg);
		}
	}
	

	private void showMsg(String msg) {
		// Builds a new Toast only when msg differs from before; an equal msg re-shows the Toast
		// stored in t. While before is still empty, every non-empty msg builds a new Toast.
		if (!before.equals(msg)) {
			t = Toast.makeText(this, msg, Toast.LENGTH_LONG);
		}
		t.show();
	}
  
	CaulyAdViewListener caulyListener = new CaulyAdViewListener() {
		@Override
        public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
            // Every callback in this listener only logs, and isChargeableAd picks between the two
            // messages.
            if (isChargeableAd) {
                Log.d("CaulyExample", "normal banner AD received.");
            } else {
                Log.d("CaulyExample", "free banner AD received.");
            }
        }

        @Override
        public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg) {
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


 
}
