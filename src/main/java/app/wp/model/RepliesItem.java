/*
 * Carries an optional href string and an optional embeddable Boolean from JSON. It parcels them as
 * the string followed by a flag-prefixed Boolean, so null, true and false all survive the round
 * trip.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RepliesItem implements Parcelable {
    public static final Parcelable.Creator<RepliesItem> CREATOR = new ParcelCreator();
    @SerializedName("href")
    public final String href;
    /**
     * A boxed Boolean is used, so a value absent from the JSON stays null instead of becoming
     * false.
     */
    @SerializedName("embeddable")
    public final Boolean embeddable;

    public RepliesItem() {
        this.href = null;
        this.embeddable = null;
    }

    public RepliesItem(String href, Boolean embeddable) {
        this.href = href;
        this.embeddable = embeddable;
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
        if (!(other instanceof RepliesItem)) {
            return false;
        }
        RepliesItem item = (RepliesItem) other;
        if (!Intrinsics.areEqual(this.href, item.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embeddable, item.embeddable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.href == null ? 0 : this.href.hashCode();
        // Boolean.hashCode is 1231 for true and 1237 for false, so with href null and embeddable
        // true the result is 0 * 31 + 1231 = 1231.
        result = result * 31 + (this.embeddable == null ? 0 : this.embeddable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RepliesItem(href=");
        builder.append(this.href);
        builder.append(", embeddable=");
        builder.append(this.embeddable);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int value;
        parcel.writeString(this.href);
        Boolean bool = this.embeddable;
        // A null flag is written alone; otherwise a presence flag precedes the value.
        if (bool == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = bool.booleanValue() ? 1 : 0;
        }
        // This single write sends the lone 0 for null or else the 0 or 1 value after the flag, so
        // null is written as [0], true as [1, 1] and false as [1, 0].
        parcel.writeInt(value);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            // The flag is read first because it decides whether a second int exists; any nonzero
            // second value reads back as true.
            return new RepliesItem(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new RepliesItem[size];
        }
    }
}
