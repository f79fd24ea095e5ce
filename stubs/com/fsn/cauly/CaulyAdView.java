/*
 * Stand-in for the Cauly banner SDK, which no registry serves. No ad server can be reached here,
 * so the banner shows nothing and each reload tells its listener that no ad came.
 */
package com.fsn.cauly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaulyAdView extends FrameLayout {
	private CaulyAdViewListener listener;

	public CaulyAdView(Context context) { super(context); }
	public CaulyAdView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setAdInfo(CaulyAdInfo adInfo) {}
	public void setAdViewListener(CaulyAdViewListener listener) { this.listener = listener; }

	public void reload() {
		if (listener != null) {
			listener.onFailedToReceiveAd(this, -1, "no ad server can be reached");
		}
	}
}
