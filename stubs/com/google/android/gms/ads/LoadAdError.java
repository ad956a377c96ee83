/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), whose API the app calls is not served:
 * only the members the app calls. Loads succeed at once through the app's callback; nothing is
 * displayed or fetched, each load and show is logged under the tag "GoogleMobileAds".
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + message + ")";
    }
}
