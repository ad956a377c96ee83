package app.utils;

import com.facebook.ads.Ad;

/**
 * Receives every event of an Audience Network interstitial through InterstitialAdListenerWrapper.
 */
public interface InterstitialAdCallback {
    void onAdEvent(Ad ad);
}
