/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run on a JVM host: only the
 * members the app calls. Loads succeed at once through the app's listener; nothing is displayed or
 * fetched, each load and show is logged under the tag "AudienceNetwork".
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a plain view of the banner's height. */
public class AdView extends View implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * context.getResources().getDisplayMetrics().density)));
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        Log.i("AudienceNetwork", "banner loaded: " + placementId);
        if (config.listener != null) {
            config.listener.onAdLoaded(this);
        }
    }

    @Override
    public void destroy() {
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
