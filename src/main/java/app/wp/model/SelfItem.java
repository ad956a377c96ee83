/*
 * Wraps one optional href string bound to the JSON key href and makes it Parcelable by writing
 * only that string. Equality, hashing and the parcel form each depend on that one value.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SelfItem implements Parcelable {
    public static final Parcelable.Creator<SelfItem> CREATOR = new ParcelCreator();
    @SerializedName("href")
    public final String href;

    /**
     * Leaves href null for Gson to fill.
     */
    public SelfItem() {
        this.href = null;
    }

    public SelfItem(String href) {
        this.href = href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfItem)) {
            return false;
        }
        SelfItem item = (SelfItem) other;
        if (!Intrinsics.areEqual(this.href, item.href)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals href.hashCode(), or 0 when href is null.
        return this.href == null ? 0 : this.href.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelfItem(href=");
        builder.append(this.href);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.href);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            // Reads back the single string; no flag is needed because writeString already records
            // null.
            return new SelfItem(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new SelfItem[size];
        }
    }
}
