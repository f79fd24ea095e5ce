/*
 * Stand-in for the Mojise activation SDK, which no registry serves. No activation server can be
 * reached here: every check answers "not activated" unless a test's own call to setActivated has
 * said otherwise, and the install popup installs and activates nothing.
 */
package kr.com.mojise.sdk.activation.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MojiseActivationAPI {
	public interface MojiseActivationInterface {
		void onResultActivation(String btnId, boolean isActivation, String pkgName);
	}

	public interface MojiseInstallPopupInterface {
		void onExecuteButtonClick();
		void onCloseButtonClick();
	}

	private static MojiseActivationAPI instance;
	private MojiseActivationInterface activationInterface;
	private boolean activated;

	public static void initialize(Context context) {
		instance = new MojiseActivationAPI();
	}

	public static MojiseActivationAPI getInstance(Context context) {
		return instance;
	}

	/** For tests only: nothing in the app calls this. */
	public void setActivated(boolean activated) {
		this.activated = activated;
	}

	public void setMojiseActivationInterface(MojiseActivationInterface activationInterface) {
		this.activationInterface = activationInterface;
	}

	public void checkActivation(Activity activity, String btnId, int adType) {
		activationInterface.onResultActivation(btnId, activated, activity.getPackageName());
	}

	/** Shows a plain popup for pkgName and returns 30, "shown". */
	public static int showInstallPopup(Activity activity, String pkgName, final MojiseInstallPopupInterface popup) {
		new AlertDialog.Builder(activity)
				.setMessage(pkgName)
				.setPositiveButton("Execute", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						popup.onExecuteButtonClick();
					}
				})
				.setNegativeButton("Close", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						popup.onCloseButtonClick();
					}
				})
				.show();
		return 30;
	}
}
