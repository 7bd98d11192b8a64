/* Stand-in for the Google Mobile Ads SDK: there is no ad server here, so no ad is ever loaded. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(LoadAdError adError) {
	}

	public void onAdImpression() {
	}

	public void onAdOpened() {
	}

	public void onAdClicked() {
	}

	public void onAdClosed() {
	}
}
