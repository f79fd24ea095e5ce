/*
 * Stand-in for the Daum AdAM banner SDK, which no registry serves. No ad server can be reached
 * here, so the banner shows nothing and, once attached to a window, reports a failure.
 */
package net.daum.adam.publisher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.daum.adam.publisher.impl.AdError;

public class AdView extends FrameLayout {
	public enum AnimationType { FLIP_HORIZONTAL }

	public interface OnAdClickedListener { void OnAdClicked(); }
	public interface OnAdFailedListener { void OnAdFailed(AdError error, String message); }
	public interface OnAdLoadedListener { void OnAdLoaded(); }
	public interface OnAdWillLoadListener { void OnAdWillLoad(String url); }
	public interface OnAdClosedListener { void OnAdClosed(); }

	private OnAdFailedListener failedListener;

	// Posted after the attach, since the listener may add a view to the same parent.
	private final Runnable reportFailure = new Runnable() {
		@Override
		public void run() {
			if (failedListener != null) {
				failedListener.OnAdFailed(new AdError(), "no ad server can be reached");
			}
		}
	};

	public AdView(Context context) { super(context); }
	public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setClientId(String clientId) {}
	public void setRequestInterval(int seconds) {}
	public void setAnimationType(AnimationType type) {}
	public void setOnAdClickedListener(OnAdClickedListener listener) {}
	public void setOnAdFailedListener(OnAdFailedListener listener) { failedListener = listener; }
	public void setOnAdLoadedListener(OnAdLoadedListener listener) {}
	public void setOnAdWillLoadListener(OnAdWillLoadListener listener) {}
	public void setOnAdClosedListener(OnAdClosedListener listener) {}

	public void destroy() {
		removeCallbacks(reportFailure);
		failedListener = null;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(reportFailure);
	}
}
