/* Stand-in for the Mojise activation SDK's logger, which no registry serves. */
package kr.com.mojise.sdk.activation.util;

import android.util.Log;

public class L {
	public static void e(String msg) {
		Log.e("Mojise", msg);
	}
}
