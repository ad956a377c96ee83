/*
 * Ad-load callback that ignores every loaded ad; onAdLoaded does nothing.
 */
package app.ui;

import app.coupon.core.ads.AdLoadListener;

import com.facebook.ads.Ad;

public final class AdLoadListenerNoOp implements AdLoadListener {
    @Override
    public void onAdLoaded(Ad ad) {
    }
}
