/*
 * Gson fills each nullable string from its JSON key, leaving null where the key is absent, and the
 * class parcels itself as seven strings.
 */
package app.wp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The coupon's custom fields: its type ("coupon" or "deal"), term, value and deal texts. */
data class CouponAcf(
    @field:SerializedName("type") @JvmField val type: String? = null,
    @field:SerializedName("term") @JvmField val term: String? = null,
    @field:SerializedName("value") @JvmField val value: String? = null,
    @field:SerializedName("title") @JvmField val title: String? = null,
    @field:SerializedName("text") @JvmField val text: String? = null,
    @field:SerializedName("image_url") @JvmField val imageUrl: String? = null,
    @field:SerializedName("success_count") @JvmField val successCount: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in declaration order; createFromParcel must read in this same order, or values
        // land in the wrong fields.
        listOf(type, term, value, title, text, imageUrl, successCount).forEach(parcel::writeString)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponAcf> {
            // Positional reads: the first string becomes type and the seventh successCount, so a
            // new field needs the same slot here and in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = CouponAcf(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CouponAcf>(size)
        }
    }
}
