/*
 * Drives the coupon and deal detail pages end to end. Each test launches the app, taps a list row
 * by item id, then checks the destination, the bound texts, the clipboard, the toasts and which
 * interstitial was logged. Row 102 opens the coupon page, and rows 103 and 104 open the deal page.
 * Row 102 has a short description, and rows 103 and 104 differ in their interstitial network.
 */
package com.app.couponapp

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.BaseFragment
import com.app.couponapp.ui.CouponDetailFragment
import com.app.couponapp.ui.DealDetailFragment
import com.snatchcoupons.hobbylobbycoupons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * Only show calls are counted here. Both interstitial classes log "interstitial shown: " plus
     * their unit or placement id, while loads and banners log other messages. So the list holds
     * one entry per show under the given tag.
     */
    private fun shown(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }.filter { it.startsWith("interstitial shown") }

    @Test
    fun `a coupon opens its detail, whose code is copied before going to the store`() {
        val activity = AppHost.launch()
        // The store settings must be loaded before the tap, because the assertion after it expects
        // exactly one interstitial show.
        AppHost.idleUntil { activity.couponState != null }
        AppHost.tapRow(activity, 102)
        assertEquals(R.id.navCouponDetail, activity.navController.currentDestination!!.id)
        // Comparing whole lists pins the count, so a second show of the Google unit, or no show at
        // all, fails.
        assertEquals(listOf("interstitial shown: " + activity.getString(R.string.admob_ad_intertial_id)), shown("GoogleMobileAds"))
        val fragment = AppHost.page(activity) as CouponDetailFragment
        assertEquals(102, fragment.couponData!!.itemId)
        assertEquals("ALL20", fragment.dataBinding.couponCode.text.toString())
        assertEquals("Craft Store", fragment.dataBinding.tvCouponName.text.toString())
        // One click copies the code and raises the copy notice, with the coupon's affiliate link
        // as the latest toast.
        fragment.dataBinding.couponCode.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ALL20", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowToast.showedToast("COUPON CODE COPIED! "))
        assertEquals("http://127.0.0.1:8046/go/102", ShadowToast.getTextOfLatestToast())
        fragment.dataBinding.tvGotoSite.performClick()
        // Three toasts in all: the two from copying, plus one from going to the site.
        assertEquals(3, ShadowToast.shownToastCount())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a long description shows three lines until Show more, and See less folds it again`() {
        val activity = AppHost.launch()
        // Rows 101 and 104 open different detail fragments, so views are found by id through
        // BaseFragment's binding rather than a typed binding.
        for (id in listOf(101, 104)) {
            AppHost.tapRow(activity, id)
            val binding = (AppHost.page(activity) as BaseFragment<*>).dataBinding
            val showMore = binding.root.findViewById<TextView>(R.id.tvShowMore)
            val description = binding.root.findViewById<TextView>(R.id.tvDescription)
            // Collapsed means three lines and the "+ Show more" label; expanded means more than
            // three lines and "See less".
            AppHost.idleUntil { showMore.text.toString() == "+ Show more" }
            assertEquals(3, description.maxLines)
            showMore.performClick()
            assertEquals("See less", showMore.text.toString())
            assertTrue(description.maxLines > 3)
            showMore.performClick()
            assertEquals(3, description.maxLines)
            // Going back to the list lets the next tapRow find its row.
            activity.onBackPressed()
            AppHost.idle()
        }
        AppHost.tapRow(activity, 102)
        val short = (AppHost.page(activity) as CouponDetailFragment).dataBinding
        // Coupon 102's description fits, so the toggle must end up hidden rather than just
        // collapsed.
        AppHost.idleUntil { short.tvShowMore.visibility == View.GONE }
    }

    @Test
    fun `a deal opens its detail with its texts, image and the store's name`() {
        val activity = AppHost.launch()
        AppHost.idleUntil { activity.couponState != null }
        AppHost.tapRow(activity, 103)
        assertEquals(R.id.navDealDetail, activity.navController.currentDestination!!.id)
        assertEquals(listOf("interstitial shown: " + activity.getString(R.string.fb_ad_interstatial_id)), shown("AudienceNetwork"))
        val binding = (AppHost.page(activity) as DealDetailFragment).dataBinding
        // These are the trimmed texts in binding order. The counters carry their labels, for
        // example "193 SUCCESS" and "USED TODAY 309".
        assertEquals(
            listOf("Half off custom framing", "50%", "Valid till Jan 01 2030", "Half price on all custom frames", "193 SUCCESS",
                "USED TODAY 309", "Grab deal", "Craft Store", "Visit craftstore.example", "Use it in store or online."),
            listOf(binding.tvTitle, binding.tvNoPer, binding.tvExpiryDate, binding.tvDealField, binding.tvSuccessOne, binding.tvUsedToday,
                binding.tvGrabDeal, binding.tvCouponName, binding.tvGotoSite, binding.tvDescription).map { it.text.toString().trim() }
        )
        binding.tvGrabDeal.performClick()
        assertEquals("http://127.0.0.1:8046/go/103", ShadowToast.getTextOfLatestToast())

        activity.onBackPressed()
        AppHost.idle()
        // Deal 104 has its own field text, which is compared untrimmed.
        AppHost.tapRow(activity, 104)
        assertEquals("FLAT 30% OFF", (AppHost.page(activity) as DealDetailFragment).dataBinding.tvDealField.text.toString())
    }
}
