/* Stand-in for the AppLovin MAX SDK: there is no ad server here, so no ad is ever ready. */
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
	public MaxInterstitialAd(String adUnitId, Activity activity) {
	}

	public void loadAd() {
	}

	public boolean isReady() {
		return false;
	}

	public void showAd() {
	}
}
