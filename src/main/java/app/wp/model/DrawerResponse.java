/*
 * Pairs a name string with an optional nested AdConfig, bound to the JSON keys name and acf. It
 * parcels the pair by writing the name, then a presence flag, and then the config's own fields
 * only when a config exists.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerResponse implements Parcelable {
    public static final Parcelable.Creator<DrawerResponse> CREATOR = new ParcelCreator();
    @SerializedName("name")
    public final String drawerName;
    @SerializedName("acf")
    public final AdConfig data;

    /**
     * Both fields start null, which gives Gson an instance to fill.
     */
    public DrawerResponse() {
        this.drawerName = null;
        this.data = null;
    }

    public DrawerResponse(String drawerName, AdConfig data) {
        this.drawerName = drawerName;
        this.data = data;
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
        if (!(other instanceof DrawerResponse)) {
            return false;
        }
        DrawerResponse response = (DrawerResponse) other;
        if (!Intrinsics.areEqual(this.drawerName, response.drawerName)) {
            return false;
        }
        // Delegates to AdConfig.equals, so two responses match only when all seventeen config
        // strings match as well.
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.drawerName == null ? 0 : this.drawerName.hashCode();
        // With name "a" (hash 97) and a null config, the result is 97 * 31 + 0 = 3007.
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DrawerResponse(drName=");
        builder.append(this.drawerName);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.drawerName);
        AdConfig adConfig = this.data;
        // A presence flag precedes the nested config.
        if (adConfig == null) {
            // Returning right after the 0 flag writes no config fields, which matches the null
            // branch in createFromParcel.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        adConfig.writeToParcel(parcel, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            // The name is read before the flag because it was written first. A flag of 0 yields a
            // null config, and any other value hands the remaining data to AdConfig's creator.
            return new DrawerResponse(parcel.readString(), parcel.readInt() == 0 ? null : AdConfig.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new DrawerResponse[size];
        }
    }
}
