/*
 * Gson reads the "rendered" key into text, the HTML that CouponDetailFragment converts with
 * HtmlCompat; the object parcels as that one string.
 */
package app.wp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The coupon's description, as HTML. */
data class CouponContent(@field:SerializedName("rendered") @JvmField val text: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(text)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponContent> {
            // Rebuilds from the single string, null included.
            override fun createFromParcel(parcel: Parcel) = CouponContent(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CouponContent>(size)
        }
    }
}
