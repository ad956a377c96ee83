/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), whose API the app calls is not served:
 * only the members the app calls. Loads succeed at once through the app's callback; nothing is
 * displayed or fetched, each load and show is logged under the tag "GoogleMobileAds".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** A banner placed in a layout: a plain view. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("GoogleMobileAds", "banner loaded");
    }
}
