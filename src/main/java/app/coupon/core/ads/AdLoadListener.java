package app.coupon.core.ads;

import com.facebook.ads.AdListener;

/**
 * The app's Audience Network banner listener: implementations write only onAdLoaded.
 */
public interface AdLoadListener extends AdListener {
}
