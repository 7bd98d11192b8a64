/* Stand-in for the AppLovin MAX SDK: there is no ad server here, so no ad is ever ready. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
