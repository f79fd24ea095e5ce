/*
 * Shows one cartoon as ten images paged with back and forward buttons, above a banner area that
 * holds two ad views. onCreate takes the ten resource ids for the chosen cartoon from the list
 * passed in the Intent and shows the first one. Both buttons share one listener that moves a
 * shared index. The AdView is set up so that a failure hides it and shows and reloads the
 * CaulyAdView instead. onDestroy releases the AdView.
 */
package com.weltazo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class CartoonActivity extends Activity {
    
    public static final String LOGTAG = "BannerTypeJava";

	/**
	 * Ten drawable ids copied from the Intent's list; index selects the one on screen.
	 */
	int[] resArray;
	ImageView cartoon;
    ImageView btnBack;
    ImageView btnFor;
    int index = 0;

    View.OnClickListener mListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            // Both buttons share this listener and are told apart by view id. Stepping back to 0
            // hides the back button, and stepping forward to 9 hides the forward button. Each step
            // re-shows the opposite button, since moving away from an end makes that direction
            // possible again.
            if(v.getId() == R.id.btnBack){
                index--;
                cartoon.setImageResource(resArray[index]);
                if(index==0){
                    v.setVisibility(View.GONE);
                }else{
                    v.setVisibility(View.VISIBLE);
                }
                btnFor.setVisibility(View.VISIBLE);
            }else if(v.getId() == R.id.btnForward){
                index++;
                cartoon.setImageResource(resArray[index]);
                if(index==9){
                    v.setVisibility(View.GONE);
                }else{
                    v.setVisibility(View.VISIBLE);
                }
                btnBack.setVisibility(View.VISIBLE);
            }
        }
    };
    
	public AdView adView = null;
	private CaulyAdView adView2nd = null;

    CaulyAdViewListener caulyListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        Intent intent = getIntent(); 
        int number = intent.getIntExtra("cartoonNumber", 0);
        int[] list = intent.getIntArrayExtra("cartoonList");
        // Takes ten consecutive ids starting at number*10. For example, cartoonNumber 2 copies
        // list[20] through list[29], so the list must hold at least number*10+10 entries. Without
        // the cartoonNumber extra, number defaults to 0 and the first ten ids are used.
        resArray  = new int[]{ list[number*10], list[number*10+1], list[number*10+2], list[number*10+3], list[number*10+4], list[number*10+5], list[number*10+6], list[number*10+7], list[number*10+8], list[number*10+9] };
		setContentView(R.layout.cartoonview);
		
			cartoon = (ImageView)findViewById(R.id.cartoon);
			// index is still 0 here, so the first of the ten images is shown.
			cartoon.setImageResource(resArray[index]);
			
	        btnBack = (ImageView)findViewById(R.id.btnBack);
	        btnFor = (ImageView)findViewById(R.id.btnForward);
	        btnBack.setOnClickListener(mListener);
	        btnFor.setOnClickListener(mListener);
			
	        adView = (AdView)this.findViewById(R.id.adview);
	        
	        adView.setOnAdClickedListener(new AdView.OnAdClickedListener(){
	            @Override
	            public void OnAdClicked() {
	            }
	        	
	        });
	        
	        // Fall back to the Cauly banner when the Daum ad fails
	        adView.setOnAdFailedListener(new AdView.OnAdFailedListener(){
	            @Override
	            public void OnAdFailed(AdError error, String message) {
	                // The handler reads adView2nd when it fires, not when it is registered, so it
	                // uses the view assigned further down in onCreate.
	                adView.setVisibility(View.GONE);
	                adView2nd.setVisibility(View.VISIBLE);
	                adView2nd.reload();
	            }
	        });

	        adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener(){
	            @Override
	            public void OnAdLoaded() {
	            }
	        });
	        
	        adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener(){
	            @Override
	            public void OnAdWillLoad(String url) {
	            }
	        });
	        
	        adView.setOnAdClosedListener(new AdView.OnAdClosedListener(){
	            @Override
	            public void OnAdClosed() {
	            }
	        	
	        });
	        
	        
	        // Set parameters
	        adView.setAnimationType(AdView.AnimationType.FLIP_HORIZONTAL);
	        
	        // The fallback banner comes from the layout rather than being built in code, and its
	        // listener methods are empty.
	        adView2nd = (CaulyAdView)findViewById(R.id.adview2nd);
	        adView2nd.setAdViewListener(new CaulyAdViewListener(){
	            @Override
	            public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
	            }

	            @Override
	            public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg) {
	            }

	            @Override
	            public void onShowLandingScreen(CaulyAdView adView) {
	            }

	            @Override
	            public void onCloseLandingScreen(CaulyAdView adView) {
	            }
	        });
	        
	}
	
    @Override 
    public void onDestroy() { 
    	super.onDestroy(); 	
    	// Clearing the field after destroy means a second pass through here does nothing.
    	if (adView != null) {
			adView.destroy();
			adView = null;
		}
    
    }

}
