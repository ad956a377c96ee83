/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), whose API the app calls is not served:
 * only the members the app calls. Loads succeed at once through the app's callback; nothing is
 * displayed or fetched, each load and show is logged under the tag "GoogleMobileAds".
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
