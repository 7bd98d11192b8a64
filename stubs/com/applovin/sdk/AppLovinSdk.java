/* Stand-in for the AppLovin MAX SDK: there is no ad server here, so no ad is ever ready. */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}

	public static AppLovinSdk getInstance(Context context) {
		return new AppLovinSdk();
	}

	public void setMediationProvider(String mediationProvider) {
	}

	/** Initialisation needs no server: the listener is told later on the main looper. */
	public static void initializeSdk(Context context, final SdkInitializationListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onSdkInitialized(new AppLovinSdkConfiguration());
			}
		});
	}
}
