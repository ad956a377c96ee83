/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), whose API the app calls is not served:
 * only the members the app calls. Loads succeed at once through the app's callback; nothing is
 * displayed or fetched, each load and show is logged under the tag "GoogleMobileAds".
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Log.i("GoogleMobileAds", "interstitial loaded: " + adUnitId);
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        Log.i("GoogleMobileAds", "interstitial shown: " + adUnitId);
    }
}
