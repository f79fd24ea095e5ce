/* Stand-in for the Cauly banner SDK, which no registry serves: the settings of a banner. */
package com.fsn.cauly;

public class CaulyAdInfo {
	final String appCode;
	final String effect;
	final String bannerHeight;

	CaulyAdInfo(String appCode, String effect, String bannerHeight) {
		this.appCode = appCode;
		this.effect = effect;
		this.bannerHeight = bannerHeight;
	}
}
