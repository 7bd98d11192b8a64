/* Stand-in for the AppLovin MAX SDK: there is no ad server here, so no ad is ever ready. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class MaxAdView extends RelativeLayout {
	public MaxAdView(String adUnitId, Context context) {
		super(context);
	}

	public void loadAd() {
	}
}
