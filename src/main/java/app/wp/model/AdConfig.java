/*
 * Holds seventeen optional strings that Gson fills from the JSON keys given in the SerializedName
 * annotations, and lets the same values travel between Android components as a Parcelable.
 * writeToParcel flattens the fields as strings in declaration order. ParcelCreator rebuilds an
 * instance by reading them back in that same order into the full constructor, so the field order,
 * the write order and the constructor's parameter order must stay aligned. equals and hashCode
 * cover every field and treat null as an ordinary value.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig implements Parcelable {
    /**
     * Android looks this static field up by name to unmarshal the type, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AdConfig> CREATOR = new ParcelCreator();
    /**
     * Each SerializedName value is the exact JSON key Gson matches, so renaming the Java field
     * keeps the mapping but editing the annotation string changes which key is read.
     */
    @SerializedName("go_to_store_site")
    public final String goToStoreSite;
    @SerializedName("deal_ad_banner")
    public final String dealAdBanner;
    @SerializedName("deal_ad_interstitial")
    public final String dealAdInterstitial;
    @SerializedName("deal_detail_banner")
    public final String dealDetailBanner;
    @SerializedName("deal_detail_interstitial")
    public final String dealDetailInterstitial;
    @SerializedName("coupon_detail_banner")
    public final String couponDetailBanner;
    @SerializedName("coupon_detail_interstitial")
    public final String couponDetailInterstitial;
    @SerializedName("coupon_ad_banner")
    public final String couponAdBanner;
    @SerializedName("coupon_ad_interstitial")
    public final String couponAdInterstitial;
    @SerializedName("home_ad_banner")
    public final String homeAdBanner;
    @SerializedName("home_ad_interstitial")
    public final String homeAdInterstitial;
    @SerializedName("store_image_url")
    public final String storeImageUrl;
    @SerializedName("privacy_policy")
    public final String privacyPolicy;
    /**
     * These keys contain hyphens, which no Java identifier can hold, so the annotation is the only
     * link between the key and the field.
     */
    @SerializedName("app-link")
    public final String appLink;
    @SerializedName("rate-us")
    public final String rateUs;
    @SerializedName("terms_and_conditions")
    public final String termsUrl;
    @SerializedName("about_us")
    public final String aboutUrl;

    /**
     * Every field is left null, which gives Gson an instance to fill reflectively; a config built
     * here has all seventeen values null, so readers must handle null for each one.
     */
    public AdConfig() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameter order is the wire order, because ParcelCreator passes seventeen successive
     * readString results by position. Swapping two of these same-typed parameters still compiles
     * but silently exchanges their values after a parcel round trip.
     */
    public AdConfig(String goToStoreSite, String dealAdBanner, String dealAdInterstitial, String dealDetailBanner, String dealDetailInterstitial, String couponDetailBanner, String couponDetailInterstitial, String couponAdBanner, String couponAdInterstitial, String homeAdBanner, String homeAdInterstitial, String storeImageUrl, String privacyPolicy, String appLink, String rateUs, String termsUrl, String aboutUrl) {
        this.goToStoreSite = goToStoreSite;
        this.dealAdBanner = dealAdBanner;
        this.dealAdInterstitial = dealAdInterstitial;
        this.dealDetailBanner = dealDetailBanner;
        this.dealDetailInterstitial = dealDetailInterstitial;
        this.couponDetailBanner = couponDetailBanner;
        this.couponDetailInterstitial = couponDetailInterstitial;
        this.couponAdBanner = couponAdBanner;
        this.couponAdInterstitial = couponAdInterstitial;
        this.homeAdBanner = homeAdBanner;
        this.homeAdInterstitial = homeAdInterstitial;
        this.storeImageUrl = storeImageUrl;
        this.privacyPolicy = privacyPolicy;
        this.appLink = appLink;
        this.rateUs = rateUs;
        this.termsUrl = termsUrl;
        this.aboutUrl = aboutUrl;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form carries no file descriptors, which holds because
        // only strings are written.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof AdConfig)) {
            return false;
        }
        AdConfig adConfig = (AdConfig) other;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals on the
        // first, so a null field matches only a null field; the checks stop at the first mismatch.
        if (!Intrinsics.areEqual(this.goToStoreSite, adConfig.goToStoreSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealAdBanner, adConfig.dealAdBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealAdInterstitial, adConfig.dealAdInterstitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealDetailBanner, adConfig.dealDetailBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealDetailInterstitial, adConfig.dealDetailInterstitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponDetailBanner, adConfig.couponDetailBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponDetailInterstitial, adConfig.couponDetailInterstitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponAdBanner, adConfig.couponAdBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponAdInterstitial, adConfig.couponAdInterstitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeAdBanner, adConfig.homeAdBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeAdInterstitial, adConfig.homeAdInterstitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeImageUrl, adConfig.storeImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyPolicy, adConfig.privacyPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLink, adConfig.appLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateUs, adConfig.rateUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsUrl, adConfig.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aboutUrl, adConfig.aboutUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order by multiplying by 31, counts null as 0
        // and lets int overflow wrap. With every field null the result is 0. With only aboutUrl
        // set to "a" (hash 97) it is 97, because the zero prefix stays zero when multiplied by 31.
        int result = this.goToStoreSite == null ? 0 : this.goToStoreSite.hashCode();
        result = result * 31 + (this.dealAdBanner == null ? 0 : this.dealAdBanner.hashCode());
        result = result * 31 + (this.dealAdInterstitial == null ? 0 : this.dealAdInterstitial.hashCode());
        result = result * 31 + (this.dealDetailBanner == null ? 0 : this.dealDetailBanner.hashCode());
        result = result * 31 + (this.dealDetailInterstitial == null ? 0 : this.dealDetailInterstitial.hashCode());
        result = result * 31 + (this.couponDetailBanner == null ? 0 : this.couponDetailBanner.hashCode());
        result = result * 31 + (this.couponDetailInterstitial == null ? 0 : this.couponDetailInterstitial.hashCode());
        result = result * 31 + (this.couponAdBanner == null ? 0 : this.couponAdBanner.hashCode());
        result = result * 31 + (this.couponAdInterstitial == null ? 0 : this.couponAdInterstitial.hashCode());
        result = result * 31 + (this.homeAdBanner == null ? 0 : this.homeAdBanner.hashCode());
        result = result * 31 + (this.homeAdInterstitial == null ? 0 : this.homeAdInterstitial.hashCode());
        result = result * 31 + (this.storeImageUrl == null ? 0 : this.storeImageUrl.hashCode());
        result = result * 31 + (this.privacyPolicy == null ? 0 : this.privacyPolicy.hashCode());
        result = result * 31 + (this.appLink == null ? 0 : this.appLink.hashCode());
        result = result * 31 + (this.rateUs == null ? 0 : this.rateUs.hashCode());
        result = result * 31 + (this.termsUrl == null ? 0 : this.termsUrl.hashCode());
        result = result * 31 + (this.aboutUrl == null ? 0 : this.aboutUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output starts with "Data(" and labels privacyPolicy as privacy_policy and termsUrl
        // as tncUrl, so log searches must use these labels rather than the field names; null
        // fields print as the text null.
        StringBuilder builder = new StringBuilder("Data(goToStoreSite=");
        builder.append(this.goToStoreSite);
        builder.append(", dealAdBanner=");
        builder.append(this.dealAdBanner);
        builder.append(", dealAdInterstitial=");
        builder.append(this.dealAdInterstitial);
        builder.append(", dealDetailBanner=");
        builder.append(this.dealDetailBanner);
        builder.append(", dealDetailInterstitial=");
        builder.append(this.dealDetailInterstitial);
        builder.append(", couponDetailBanner=");
        builder.append(this.couponDetailBanner);
        builder.append(", couponDetailInterstitial=");
        builder.append(this.couponDetailInterstitial);
        builder.append(", couponAdBanner=");
        builder.append(this.couponAdBanner);
        builder.append(", couponAdInterstitial=");
        builder.append(this.couponAdInterstitial);
        builder.append(", homeAdBanner=");
        builder.append(this.homeAdBanner);
        builder.append(", homeAdInterstitial=");
        builder.append(this.homeAdInterstitial);
        builder.append(", storeImageUrl=");
        builder.append(this.storeImageUrl);
        builder.append(", privacy_policy=");
        builder.append(this.privacyPolicy);
        builder.append(", appLink=");
        builder.append(this.appLink);
        builder.append(", rateUs=");
        builder.append(this.rateUs);
        builder.append(", tncUrl=");
        builder.append(this.termsUrl);
        builder.append(", aboutUrl=");
        builder.append(this.aboutUrl);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the seventeen strings with no count or flags, relying on writeString to record
        // null distinctly so that a null field reads back as null.
        parcel.writeString(this.goToStoreSite);
        parcel.writeString(this.dealAdBanner);
        parcel.writeString(this.dealAdInterstitial);
        parcel.writeString(this.dealDetailBanner);
        parcel.writeString(this.dealDetailInterstitial);
        parcel.writeString(this.couponDetailBanner);
        parcel.writeString(this.couponDetailInterstitial);
        parcel.writeString(this.couponAdBanner);
        parcel.writeString(this.couponAdInterstitial);
        parcel.writeString(this.homeAdBanner);
        parcel.writeString(this.homeAdInterstitial);
        parcel.writeString(this.storeImageUrl);
        parcel.writeString(this.privacyPolicy);
        parcel.writeString(this.appLink);
        parcel.writeString(this.rateUs);
        parcel.writeString(this.termsUrl);
        parcel.writeString(this.aboutUrl);
    }

    /**
     * Raw Creator whose createFromParcel returns Object; the typed CREATOR field above is assigned
     * from it through an unchecked conversion.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the seventeen readString calls consume
            // the parcel in exactly the order writeToParcel wrote the fields. Reading one more or
            // one fewer would shift every later value, including anything written after these
            // fields in an enclosing parcel.
            return new AdConfig(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new AdConfig[size];
        }
    }
}
