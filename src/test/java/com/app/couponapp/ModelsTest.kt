/*
 * Parses the first coupon and the first store from data.json with Gson, checks the fields read
 * under their JSON names, and round-trips both through a Parcel. A second test sorts hand-built
 * items with CouponTermComparator.
 */
package com.app.couponapp

import android.os.Parcel
import android.os.Parcelable
import app.ui.CouponTermComparator
import app.wp.model.CouponAcf
import app.wp.model.CouponDataResponseItem
import app.wp.model.DrawerResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    /**
     * The file is read relative to the working directory. JUnit builds a new instance per test, so
     * it is parsed once per test.
     */
    private val data = Gson().fromJson(File("stubs/wordpress/data.json").readText(), JsonObject::class.java)

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinding to the start is needed, or the creator would read from the end of what was
        // written.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun `coupons and the store parse under their JSON names and survive a parcel`() {
        val coupon = Gson().fromJson(data.getAsJsonArray("coupons")[0], CouponDataResponseItem::class.java)
        // URLs are kept as written in the JSON, "{server}" prefix included, and expire stays a
        // string.
        assertEquals(listOf<Any?>(101, "40% off one regular price item", "SAVE40", "1830297600", listOf(46), "{server}/go/101"),
            listOf(coupon.itemId, coupon.title.rendered, coupon.couponCode, coupon.expire, coupon.couponStore, coupon.couponAffiliate))
        assertEquals(CouponAcf("coupon", "40%", "40%", "Grab coupon", null, "{server}/placeholder.png", "191"), coupon.acf)
        assertEquals(true, coupon.content.text!!.startsWith("<p>Save on frames"))
        assertEquals(listOf("{server}/wp-json/wp/v2/coupon/101", "{server}/wp-json/wp/v2/types/coupon", "{server}/wp-json/wp/v2/coupon", "coupon-store", true),
            listOf(coupon.links.self[0].href, coupon.links.about[0].href, coupon.links.collection[0].href, coupon.links.wpTerm[0].taxonomy, coupon.links.curies[0].templated))
        // isExpire is set before the round trip, so the comparison covers a known value of that
        // field.
        coupon.isExpire = false
        assertEquals(coupon, roundTrip(coupon, CouponDataResponseItem.CREATOR))

        val store = Gson().fromJson(data.getAsJsonArray("stores")[0], DrawerResponse::class.java)
        assertEquals(listOf("Craft Store", "google", "fb", "{server}/about-us", "{server}/terms", "{server}/placeholder.png"),
            listOf(store.drawerName, store.data.homeAdBanner, store.data.dealAdInterstitial, store.data.aboutUrl, store.data.termsUrl, store.data.storeImageUrl))
        assertEquals(store, roundTrip(store, DrawerResponse.CREATOR))
    }

    @Test
    fun `CouponTermComparator orders by term without its last character, highest first, missing terms last`() {
        // Only the acf argument is set. A null term gives a null acf, not an acf with a null term.
        val items = listOf("20%", null, "50%", "30%").map { term ->
            CouponDataResponseItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, term?.let { CouponAcf(term = it) }, null, null, null, null, null, null)
        }
        // The last character is dropped before comparing. So "50%", "30%" and "20%" compare as 50,
        // 30 and 20, highest first, and the item with no acf goes last.
        assertEquals(listOf("50%", "30%", "20%", null), items.sortedWith(CouponTermComparator<CouponDataResponseItem>()).map { it.acf?.term })
    }
}
