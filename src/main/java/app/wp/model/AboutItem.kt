/*
 * A Parcelable wrapper of one link href that Gson reads from the "href" key; it parcels as a
 * single string, so a null href survives the round trip.
 */
package app.wp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One link of _links, as SelfItem. */
data class AboutItem(@field:SerializedName("href") @JvmField val href: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(href)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AboutItem> {
            // Reads back the one string that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = AboutItem(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<AboutItem>(size)
        }
    }
}
