/* Stand-in for the Google Mobile Ads SDK: there is no ad server here, so no ad is ever loaded. */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
