/*
 * Wraps one optional string bound to the JSON key rendered and makes it Parcelable by writing only
 * that string. Equality, hashing and the parcel form all reduce to that single value.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Guid implements Parcelable {
    public static final Parcelable.Creator<Guid> CREATOR = new ParcelCreator();
    @SerializedName("rendered")
    public final String rendered;

    /**
     * Leaves rendered null for Gson to fill.
     */
    public Guid() {
        this.rendered = null;
    }

    public Guid(String rendered) {
        this.rendered = rendered;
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
        if (!(other instanceof Guid)) {
            return false;
        }
        Guid guid = (Guid) other;
        if (!Intrinsics.areEqual(this.rendered, guid.rendered)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the string's own hash, or 0 when rendered is null.
        return this.rendered == null ? 0 : this.rendered.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Guid(rendered=");
        builder.append(this.rendered);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.rendered);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            // Reads back the single string written by writeToParcel; writeString and readString
            // keep null as null, so no flag is needed.
            return new Guid(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new Guid[size];
        }
    }
}
