/*
 * Forwards an Audience Network interstitial's load and display events to the callback given at
 * construction, passing only the ad.
 */
package app.utils;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/**
 * Hands each Audience Network interstitial event to one callback.
 */
public final class InterstitialAdListenerWrapper implements InterstitialAdListener {
    public final InterstitialAdCallback callback;

    public InterstitialAdListenerWrapper(InterstitialAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        callback.onAdEvent(ad);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Same call as on load, so the callback cannot tell these two events apart.
        callback.onAdEvent(ad);
    }
}
