/* Stand-in for the Cauly banner SDK, which no registry serves: builds a CaulyAdInfo; no ad is shown, so the settings are not kept. */
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
	public CaulyAdInfoBuilder(String appCode) {}

	public CaulyAdInfoBuilder effect(String effect) { return this; }
	public CaulyAdInfoBuilder bannerHeight(String bannerHeight) { return this; }

	public CaulyAdInfo build() { return new CaulyAdInfo(); }
}
