/* Stand-in for the Daum AdAM interstitial, which no registry serves: no ad server can be reached here. */
package net.daum.adam.publisher;

import android.content.Context;
import android.util.Log;

public class AdInterstitial {
	public AdInterstitial(Context context) {}

	public void setClientId(String clientId) {}
	public void setOnAdLoadedListener(AdView.OnAdLoadedListener listener) {}

	public void loadAd() {
		Log.i("AdInterstitial", "no ad server can be reached: no interstitial loaded");
	}
}
