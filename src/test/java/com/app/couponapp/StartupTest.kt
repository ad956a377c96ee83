/*
 * Checks the first screen and its chrome: Hilt injection, the toolbar title, the bottom bar items
 * and the drawer header. It also checks the banner chosen by the store settings, and how the
 * toolbar and drawer follow navigation between tabs, the detail page and back.
 */
package com.app.couponapp

import android.content.Intent
import android.view.View
import app.ui.MainActivityInjector
import com.app.couponapp.ui.DealDetailFragment
import com.app.couponapp.ui.HomePageFragment
import com.snatchcoupons.hobbylobbycoupons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Test
    fun `start opens toolbar, drawer, bottom bar and the home page, injected by Hilt`() {
        val activity = AppHost.launch()
        val binding = activity.binding
        // Both the injected flag and the generated component's type must hold.
        assertTrue(activity.injected && activity.generatedComponent() is MainActivityInjector)
        assertEquals("Home", binding.contentMainLayout.appBarLayout.title.text.toString())
        assertEquals(listOf("Home", "Coupons", "Deals", "Sort"), (0 until binding.bottomNav.menu.size()).map { binding.bottomNav.menu.getItem(it).title.toString() })
        assertTrue(AppHost.page(activity) is HomePageFragment)
        assertEquals(binding.navHeader.root, binding.navHeader.sortRow.parent)
        // sortRow sits directly in the header's root, which holds eight children.
        assertEquals(8, binding.navHeader.root.childCount)
    }

    @Test
    fun `store settings fill the drawer header and place the home banner`() {
        val activity = AppHost.launch()
        AppHost.idleUntil { activity.couponState != null }
        assertEquals("Craft Store", activity.binding.navHeader.summary.text.toString())
        // The store's homeAdBanner value "google" pairs with the Google banner visible and the
        // Audience Network one gone.
        assertEquals("google", activity.couponState!!.data.homeAdBanner)
        assertEquals(View.VISIBLE, activity.binding.contentMainLayout.adViewBannerGoogle.visibility)
        assertEquals(View.GONE, activity.binding.contentMainLayout.bannerAdFb.visibility)
    }

    @Test
    fun `toolbar title, share icon and action bar follow the destination, its icon opens the drawer, back goes back`() {
        val activity = AppHost.launch()
        val appBar = activity.binding.contentMainLayout.appBarLayout
        // The share icon is hidden on Home and shown on Coupons and on the deal detail page.
        assertEquals(View.GONE, appBar.ivToolbarShare.visibility)
        // Navigating up from the top-level home page opens the drawer instead of going back.
        activity.onSupportNavigateUp()
        AppHost.settleDrawer(activity)
        assertTrue(activity.binding.navDrawer.isOpen)
        activity.binding.navDrawer.close()
        activity.binding.bottomNav.selectedItemId = R.id.navCoupon
        AppHost.idle()
        assertEquals("Coupons", appBar.title.text.toString())
        assertEquals(View.VISIBLE, appBar.ivToolbarShare.visibility)
        appBar.ivToolbarShare.performClick()
        // The toolbar share sends the same text as the drawer's Share row, two trailing newlines
        // included.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dealsapp\n\n", share.getStringExtra(Intent.EXTRA_TEXT))

        activity.binding.bottomNav.selectedItemId = R.id.navHomePage
        // After switching back to Home, the list needs rows before tapRow can find deal 103.
        AppHost.idleUntil { AppHost.ids(activity).isNotEmpty() }
        AppHost.tapRow(activity, 103)
        assertTrue(AppHost.page(activity) is DealDetailFragment)
        // The action bar must stay shown on the detail page and after returning with back.
        assertTrue(activity.supportActionBar!!.isShowing)
        assertEquals(View.VISIBLE, appBar.ivToolbarShare.visibility)
        activity.onBackPressed()
        AppHost.idle()
        assertTrue(AppHost.page(activity) is HomePageFragment)
        assertTrue(activity.supportActionBar!!.isShowing)
    }
}
