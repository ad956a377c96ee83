/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), whose API the app calls is not served:
 * only the members the app calls. Loads succeed at once through the app's callback; nothing is
 * displayed or fetched, each load and show is logged under the tag "GoogleMobileAds".
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
