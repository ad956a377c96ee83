/*
 * Checks the drawer header rows. Three of them navigate to the web view with a toolbar title and a
 * loaded page, Home returns to the home tab, and Share and Rate App start intents. The drawer must
 * be closed after each navigation.
 */
package com.app.couponapp

import android.content.Intent
import com.app.couponapp.ui.WebViewFragment
import com.snatchcoupons.hobbylobbycoupons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @Test
    fun `About Us, Privacy Policy and Term and Condition open and load the store's page, titled in the toolbar`() {
        val activity = AppHost.launch()
        AppHost.idleUntil { activity.couponState != null }
        // The rows' ids do not match their labels: sortRow opens About Us, dateRow opens Privacy
        // Policy and priceRow opens Term and Condition.
        val rows = mapOf(activity.binding.navHeader.sortRow to "About Us", activity.binding.navHeader.dateRow to "Privacy Policy",
            activity.binding.navHeader.priceRow to "Term and Condition")
        // mapOf keeps insertion order, so the collected URLs line up with the expected list below.
        val urls = rows.map { (row, title) ->
            activity.binding.navDrawer.open()
            // Settling before and after the click lets the drawer's open and close finish, so
            // isOpen is checked on its end state.
            AppHost.settleDrawer(activity)
            row.performClick()
            AppHost.settleDrawer(activity)
            assertEquals(R.id.nav_webView, activity.navController.currentDestination!!.id)
            assertEquals(title, activity.binding.contentMainLayout.appBarLayout.title.text.toString())
            assertFalse(activity.binding.navDrawer.isOpen)
            shadowOf((AppHost.page(activity) as WebViewFragment).dataBinding.webView).lastLoadedUrl
        }
        assertEquals(listOf("about-us", "privacy-policy", "terms").map { "http://127.0.0.1:8046/$it" }, urls)
    }

    @Test
    fun `Home selects the home tab and closes the drawer, Share and Rate App send their intents`() {
        val activity = AppHost.launch()
        // Starting on Deals makes Home's switch of both tab and destination visible.
        activity.binding.bottomNav.selectedItemId = R.id.navDeal
        activity.binding.navDrawer.open()
        AppHost.settleDrawer(activity)
        activity.binding.navHeader.locationRow.performClick()
        AppHost.settleDrawer(activity)
        assertEquals(R.id.navHomePage, activity.binding.bottomNav.selectedItemId)
        assertEquals(R.id.navHomePage, activity.navController.currentDestination!!.id)
        assertFalse(activity.binding.navDrawer.isOpen)

        activity.binding.navHeader.typeRow.performClick()
        // nextStartedActivity takes the oldest unread started intent, so each read matches the row
        // just clicked; typeRow is Share and statusRow is Rate App.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dealsapp\n\n", share.getStringExtra(Intent.EXTRA_TEXT))
        activity.binding.navHeader.statusRow.performClick()
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.example.dealsapp", rate.dataString)
    }
}
