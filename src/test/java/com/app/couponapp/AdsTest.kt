/*
 * Drives MainActivity against the local WordPress server that AppHost starts and checks which
 * banner view is visible on each page and which network's interstitial gets shown, reading the ad
 * SDKs' log lines through Robolectric.
 */
package com.app.couponapp

import android.view.View
import com.snatchcoupons.hobbylobbycoupons.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Google tags come before Audience Network ones regardless of time, and each message is cut at
     * its first colon before those ending in shown are kept.
     */
    private fun shown() = (ShadowLog.getLogsForTag("GoogleMobileAds") + ShadowLog.getLogsForTag("AudienceNetwork"))
        .map { it.tag + ": " + it.msg.substringBefore(":") }.filter { it.endsWith("shown") }

    @Test
    fun `each page shows the banner its setting names`() {
        val activity = AppHost.launch()
        AppHost.idleUntil { activity.couponState != null }
        val content = activity.binding.contentMainLayout
        val banners = { listOf(content.adViewBannerGoogle.visibility, content.bannerAdFb.visibility) }
        // Home: the Google banner shows and the Audience Network one is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), banners())
        activity.binding.bottomNav.selectedItemId = R.id.navCoupon
        AppHost.idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), banners())
        // One ad view has been added to the Audience Network container.
        assertEquals(1, content.bannerAdFb.childCount)
        activity.binding.bottomNav.selectedItemId = R.id.navDeal
        AppHost.idle()
        assertEquals(listOf(View.GONE, View.GONE), banners())
        activity.loadBannerAd("fb")
        activity.loadBannerAd("fb")
        // Loading fb twice still leaves a single child, so a repeat load does not stack views.
        assertEquals(1, content.bannerAdFb.childCount)
        activity.loadBannerAd("google")
        assertEquals(listOf(View.VISIBLE, View.GONE), banners())
        activity.loadBannerAd(null)
        assertEquals(listOf(View.GONE, View.GONE), banners())
    }

    @Test
    fun `the interstitial of the configured network is shown for coupons and deals only`() {
        val activity = AppHost.launch()
        AppHost.idleUntil { activity.couponState != null }
        activity.showInterstitialAd("home")
        // No interstitial for the home page.
        assertEquals(listOf<String>(), shown())
        activity.showInterstitialAd("coupon")
        assertEquals(listOf("GoogleMobileAds: interstitial shown"), shown())
        activity.showInterstitialAd("deal")
        assertEquals(listOf("GoogleMobileAds: interstitial shown", "AudienceNetwork: interstitial shown"), shown())
    }
}
