/* Stand-in for the Google Mobile Ads SDK: there is no ad server here, so no ad is ever loaded. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}
}
