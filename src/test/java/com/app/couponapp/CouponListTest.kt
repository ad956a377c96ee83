/*
 * Checks the home list against the local WordPress server through AppHost: sort order and expired
 * flags, processCoupons' handling of odd expiries, pull to refresh, per-tab filtering, failed
 * loads and the share text.
 */
package com.app.couponapp

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.wp.model.CouponAcf
import app.wp.model.CouponDataResponseItem
import com.snatchcoupons.hobbylobbycoupons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponListTest {
    /**
     * Builds an item with only acf type and expire set; its itemId is the expire string's
     * hashCode, null when expire is null.
     */
    private fun item(expire: String?, type: String = "coupon") = CouponDataResponseItem(
        null, null, null, null, null, null, null, null, null, null, null, null, null, expire?.hashCode(), null, null, null,
        null, null, null, null, null, null, CouponAcf(type = type), expire, null, null, null, null, null
    )

    @Test
    fun `home lists store 46's coupons newest expiry first with the expired ones flagged`() {
        val activity = AppHost.launch()
        // The first four are live and 105 and 106 expired, matching the flags checked next.
        assertEquals(listOf(103, 102, 101, 104, 105, 106), AppHost.ids(activity))
        assertEquals(listOf(false, false, false, false, true, true), AppHost.home(activity).couponAdapter.currentList.map { it.isExpire })
        // The activity keeps all six items, unfiltered.
        assertEquals(6, activity.coupons!!.size)
        assertEquals(View.GONE, AppHost.home(activity).dataBinding.progressCircular.visibility)
    }

    /**
     * SwipeRefreshLayout keeps its listener in a private field with no getter, so reflection
     * fetches it and the test calls onRefresh as a swipe would.
     */
    private fun refreshListener(refresh: SwipeRefreshLayout) =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener

    @Test
    fun `processCoupons puts a missing expiry last and counts it as expired, and reads a decimal expiry`() {
        val fragment = AppHost.home(AppHost.launch())
        // The decimal 4000000000.5 sorts between 4102444800 and 1700000000, so it is read as a
        // number; null goes last.
        val sorted = fragment.processCoupons(listOf(item(null), item("1700000000"), item("4102444800"), item("4000000000.5")))!!
        assertEquals(listOf("4102444800", "4000000000.5", "1700000000", null), sorted.map { it.expire })
        assertEquals(listOf(false, false, true, true), sorted.map { it.isExpire })
    }

    @Test
    fun `pull to refresh fetches the list again and stops the spinner`() {
        val activity = AppHost.launch()
        val refresh = AppHost.home(activity).dataBinding.refresh
        val kept = activity.coupons
        // Set first, as a real swipe would, so the wait below proves the refresh path clears it.
        refresh.isRefreshing = true
        refreshListener(refresh).onRefresh()
        AppHost.idleUntil { !refresh.isRefreshing }
        // A new list object, so the refresh replaced the kept one.
        assertNotSame(kept, activity.coupons)
        assertEquals(listOf(103, 102, 101, 104, 105, 106), AppHost.ids(activity))
    }

    @Test
    fun `Coupons and Deals tabs list only their type, from the kept list`() {
        val activity = AppHost.launch()
        val kept = activity.coupons!!
        activity.binding.bottomNav.selectedItemId = R.id.navCoupon
        AppHost.idleUntil { AppHost.ids(activity) == listOf(102, 101, 105) }
        // Same object, so the tab filters the activity's kept list rather than fetching or copying
        // items.
        assertSame(kept.first { it.itemId == 102 }, AppHost.home(activity).couponAdapter.currentList[0])
        activity.binding.bottomNav.selectedItemId = R.id.navDeal
        AppHost.idleUntil { AppHost.ids(activity) == listOf(103, 104, 106) }
    }

    @Test
    fun `a failed load shows its error as a toast, and a failed refresh stops the spinner`() {
        AppHost.stopServer()
        try {
            val activity = AppHost.launch(withServer = false)
            AppHost.idleUntil { ShadowToast.getLatestToast() != null }
            assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
            assertEquals(View.GONE, AppHost.home(activity).dataBinding.progressCircular.visibility)
            val refresh = AppHost.home(activity).dataBinding.refresh
            // Cleared so the wait below sees only the refresh's toast.
            ShadowToast.reset()
            refresh.isRefreshing = true
            refreshListener(refresh).onRefresh()
            AppHost.idleUntil { ShadowToast.getLatestToast() != null }
            assertFalse(refresh.isRefreshing)
        } finally {
            AppHost.startServer()
        }
    }

    @Test
    fun `sharing a coupon sends its title and the store link`() {
        val activity = AppHost.launch()
        AppHost.tapRow(activity, 102, share = true)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        // Expected text: the title, a newline, the store link, then two newlines.
        assertEquals(
            "20% off your entire purchase\nhttps://play.google.com/store/apps/details?id=com.snatchcoupons.hobbylobbycoupons\n\n",
            intent.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
