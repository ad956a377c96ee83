/*
 * Holds one coupon record as a set of nullable fields and lets it pass through an Android Parcel.
 * Most fields carry an annotation with a key, while isExpire and itemClick have none and are set
 * only through the constructor. equals and hashCode both cover all thirty fields in the same
 * order, which gives the class value semantics. writeToParcel and the nested creator's
 * createFromParcel share one wire format: each field is written and read in the same order, with
 * int markers before nullable nested objects, boxed numbers and lists, so both methods must always
 * change together.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CouponDataResponseItem
  implements Parcelable
{
  /**
   * The Parcel framework uses this instance to rebuild items, and its createFromParcel reads
   * fields in exactly the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<CouponDataResponseItem> CREATOR = new CouponDataResponseItemCreator();
  @com.google.gson.annotations.SerializedName("date")
  public final String date;
  @com.google.gson.annotations.SerializedName("template")
  public final String template;
  @com.google.gson.annotations.SerializedName("_links")
  public final Links links;
  @com.google.gson.annotations.SerializedName("link")
  public final String link;
  @com.google.gson.annotations.SerializedName("used")
  public final String used;
  @com.google.gson.annotations.SerializedName("type")
  public final String type;
  @com.google.gson.annotations.SerializedName("title")
  public final WpTitleItem title;
  @com.google.gson.annotations.SerializedName("coupon_affiliate")
  public final String couponAffiliate;
  @com.google.gson.annotations.SerializedName("coupon_url")
  public final String couponUrl;
  @com.google.gson.annotations.SerializedName("content")
  public final CouponContent content;
  @com.google.gson.annotations.SerializedName("featured_media")
  public final Integer featuredMedia;
  @com.google.gson.annotations.SerializedName("modified")
  public final String modified;
  @com.google.gson.annotations.SerializedName("exclusive")
  public final Object exclusive;
  @com.google.gson.annotations.SerializedName("id")
  public final Integer itemId;
  @com.google.gson.annotations.SerializedName("coupon_printable")
  public final String couponPrintable;
  @com.google.gson.annotations.SerializedName("date_gmt")
  public final String dateGmt;
  @com.google.gson.annotations.SerializedName("slug")
  public final String slug;
  @com.google.gson.annotations.SerializedName("coupon_code")
  public final String couponCode;
  @com.google.gson.annotations.SerializedName("modified_gmt")
  public final String modifiedGmt;
  @com.google.gson.annotations.SerializedName("coupon-category")
  public final List<Object> couponCategory;
  @com.google.gson.annotations.SerializedName("comment_status")
  public final String commentStatus;
  @com.google.gson.annotations.SerializedName("ping_status")
  public final String pingStatus;
  @com.google.gson.annotations.SerializedName("ctype")
  public final String ctype;
  @com.google.gson.annotations.SerializedName("acf")
  public final CouponAcf acf;
  @com.google.gson.annotations.SerializedName("expire")
  public final String expire;
  /**
   * This is the only non-final field, so it can be reassigned after construction; equals and
   * hashCode include it, so changing it alters the hash of an item already stored in a hash-based
   * collection.
   */
  public Boolean isExpire;
  @com.google.gson.annotations.SerializedName("coupon-store")
  public final List<Integer> couponStore;
  @com.google.gson.annotations.SerializedName("guid")
  public final Guid guid;
  @com.google.gson.annotations.SerializedName("status")
  public final String status;
  /**
   * It has no key annotation, so only the full constructor or createFromParcel fills it.
   */
  public final String itemClick;
  
  public CouponDataResponseItem()
  {
    // Every field starts as null, including both lists and isExpire.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }
  
  /**
   * Stores each argument as given, with no null checks or defaults; createFromParcel passes values
   * in this same parameter order.
   */
  public CouponDataResponseItem(String date, String template, Links links, String link, String used, String type, WpTitleItem title, String couponAffiliate, String couponUrl, CouponContent content, Integer featuredMedia, String modified, Object exclusive, Integer itemId, String couponPrintable, String dateGmt, String slug, String couponCode, String modifiedGmt, List<? extends Object> couponCategory, String commentStatus, String pingStatus, String ctype, CouponAcf acf, String expire, Boolean isExpire, List<Integer> couponStore, Guid guid, String status, String itemClick)
  {
    this.date = date;
    this.template = template;
    this.links = links;
    this.link = link;
    this.used = used;
    this.type = type;
    this.title = title;
    this.couponAffiliate = couponAffiliate;
    this.couponUrl = couponUrl;
    this.content = content;
    this.featuredMedia = featuredMedia;
    this.modified = modified;
    this.exclusive = exclusive;
    this.itemId = itemId;
    this.couponPrintable = couponPrintable;
    this.dateGmt = dateGmt;
    this.slug = slug;
    this.couponCode = couponCode;
    this.modifiedGmt = modifiedGmt;
    // This is an unchecked cast of the wildcard list, and the same list object is kept, so later
    // changes the caller makes to that list show through this item.
    this.couponCategory = (List<Object>)couponCategory;
    this.commentStatus = commentStatus;
    this.pingStatus = pingStatus;
    this.ctype = ctype;
    this.acf = acf;
    this.expire = expire;
    this.isExpire = isExpire;
    this.couponStore = couponStore;
    this.guid = guid;
    this.status = status;
    this.itemClick = itemClick;
  }
  
  @Override
  public final int describeContents()
  {
    // writeToParcel writes no file descriptors, so no content flags are reported.
    return 0;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    // The class is final, so only exact CouponDataResponseItem instances pass here, which keeps
    // equals symmetric.
    if (!(other instanceof CouponDataResponseItem)) {
      return false;
    }
    CouponDataResponseItem item = (CouponDataResponseItem)other;
    // Fields are compared one at a time in declaration order, and the first mismatch returns
    // false, so all thirty fields, including isExpire and itemClick, must match.
    if (!Intrinsics.areEqual(this.date, item.date)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.template, item.template)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.links, item.links)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.link, item.link)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.used, item.used)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, item.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, item.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponAffiliate, item.couponAffiliate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponUrl, item.couponUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.content, item.content)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.featuredMedia, item.featuredMedia)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.modified, item.modified)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.exclusive, item.exclusive)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponPrintable, item.couponPrintable)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dateGmt, item.dateGmt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.slug, item.slug)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponCode, item.couponCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.modifiedGmt, item.modifiedGmt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponCategory, item.couponCategory)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.commentStatus, item.commentStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pingStatus, item.pingStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ctype, item.ctype)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.acf, item.acf)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expire, item.expire)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isExpire, item.isExpire)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponStore, item.couponStore)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.guid, item.guid)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, item.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.itemClick, item.itemClick)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Builds the hash with the multiply-by-31 pattern over the same fields as equals, with null
    // counting as 0; an item from the no-argument constructor hashes to 0, because 0 times 31 plus
    // 0 stays 0 at every step.
    int result = this.date == null ? 0 : this.date.hashCode();
    result = result * 31 + (this.template == null ? 0 : this.template.hashCode());
    result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
    result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
    result = result * 31 + (this.used == null ? 0 : this.used.hashCode());
    result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
    result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
    result = result * 31 + (this.couponAffiliate == null ? 0 : this.couponAffiliate.hashCode());
    result = result * 31 + (this.couponUrl == null ? 0 : this.couponUrl.hashCode());
    result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
    result = result * 31 + (this.featuredMedia == null ? 0 : this.featuredMedia.hashCode());
    result = result * 31 + (this.modified == null ? 0 : this.modified.hashCode());
    result = result * 31 + (this.exclusive == null ? 0 : this.exclusive.hashCode());
    result = result * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
    result = result * 31 + (this.couponPrintable == null ? 0 : this.couponPrintable.hashCode());
    result = result * 31 + (this.dateGmt == null ? 0 : this.dateGmt.hashCode());
    result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
    result = result * 31 + (this.couponCode == null ? 0 : this.couponCode.hashCode());
    result = result * 31 + (this.modifiedGmt == null ? 0 : this.modifiedGmt.hashCode());
    result = result * 31 + (this.couponCategory == null ? 0 : this.couponCategory.hashCode());
    result = result * 31 + (this.commentStatus == null ? 0 : this.commentStatus.hashCode());
    result = result * 31 + (this.pingStatus == null ? 0 : this.pingStatus.hashCode());
    result = result * 31 + (this.ctype == null ? 0 : this.ctype.hashCode());
    result = result * 31 + (this.acf == null ? 0 : this.acf.hashCode());
    result = result * 31 + (this.expire == null ? 0 : this.expire.hashCode());
    result = result * 31 + (this.isExpire == null ? 0 : this.isExpire.hashCode());
    result = result * 31 + (this.couponStore == null ? 0 : this.couponStore.hashCode());
    result = result * 31 + (this.guid == null ? 0 : this.guid.hashCode());
    result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
    // The int arithmetic can overflow and wrap, which still gives a consistent hash for equal
    // items.
    return result * 31 + (this.itemClick == null ? 0 : this.itemClick.hashCode());
  }
  
  @Override
  public final String toString()
  {
    // itemId is printed under the label id, matching its annotated key rather than the field name.
    return "CouponDataResponseItem(date=" + this.date + ", template=" + this.template + ", links=" + this.links + ", link=" + this.link + ", used=" + this.used + ", type=" + this.type + ", title=" + this.title + ", couponAffiliate=" + this.couponAffiliate + ", couponUrl=" + this.couponUrl + ", content=" + this.content + ", featuredMedia=" + this.featuredMedia + ", modified=" + this.modified + ", exclusive=" + this.exclusive + ", id=" + this.itemId + ", couponPrintable=" + this.couponPrintable + ", dateGmt=" + this.dateGmt + ", slug=" + this.slug + ", couponCode=" + this.couponCode + ", modifiedGmt=" + this.modifiedGmt + ", couponCategory=" + this.couponCategory + ", commentStatus=" + this.commentStatus + ", pingStatus=" + this.pingStatus + ", ctype=" + this.ctype + ", acf=" + this.acf + ", expire=" + this.expire + ", isExpire=" + this.isExpire + ", couponStore=" + this.couponStore + ", guid=" + this.guid + ", status=" + this.status + ", itemClick=" + this.itemClick + ")";
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Nullable values are preceded by a marker: 0 for null, 1 for present
    out.writeString(this.date);
    // Strings need no marker, because writeString and readString already carry null through.
    out.writeString(this.template);
    if (this.links == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The nested object writes its own fields inline at this point, so the reader must call
      // Links.CREATOR right after it reads the 1 marker.
      this.links.writeToParcel(out, flags);
    }
    out.writeString(this.link);
    out.writeString(this.used);
    out.writeString(this.type);
    if (this.title == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.title.writeToParcel(out, flags);
    }
    out.writeString(this.couponAffiliate);
    out.writeString(this.couponUrl);
    if (this.content == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.content.writeToParcel(out, flags);
    }
    if (this.featuredMedia == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // A boxed number takes two ints, the marker and then the value: featuredMedia 42 is written
      // as 1, 42, and null as a single 0.
      out.writeInt(this.featuredMedia.intValue());
    }
    out.writeString(this.modified);
    // No marker is written here, because writeValue stores its own type tag and handles null
    // itself; the reader uses readValue with a class loader to match.
    out.writeValue(this.exclusive);
    if (this.itemId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.itemId.intValue());
    }
    out.writeString(this.couponPrintable);
    out.writeString(this.dateGmt);
    out.writeString(this.slug);
    out.writeString(this.couponCode);
    out.writeString(this.modifiedGmt);
    if (this.couponCategory == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // A list is written as marker 1, then its size, then each element through writeValue. An
      // empty list writes 1, 0 and reads back as an empty list, not null; a null list is a lone 0.
      out.writeInt(this.couponCategory.size());
      for (Object category : this.couponCategory) {
        out.writeValue(category);
      }
    }
    out.writeString(this.commentStatus);
    out.writeString(this.pingStatus);
    out.writeString(this.ctype);
    if (this.acf == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.acf.writeToParcel(out, flags);
    }
    out.writeString(this.expire);
    Boolean expired = this.isExpire;
    if (expired == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // isExpire takes a presence marker and then 1 for true or 0 for false, so Boolean.FALSE
      // becomes 1, 0 and null becomes 0.
      out.writeInt(expired.booleanValue() ? 1 : 0);
    }
    if (this.couponStore == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.couponStore.size());
      for (Integer store : this.couponStore) {
        // Each element gets its own marker because the list may hold null entries: the list [5,
        // null] is written as 1, 2, 1, 5, 0.
        if (store == null) {
          out.writeInt(0);
          continue;
        }
        out.writeInt(1);
        out.writeInt(store.intValue());
      }
    }
    if (this.guid == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.guid.writeToParcel(out, flags);
    }
    out.writeString(this.status);
    // itemClick is written last, so a new field must go in the same position on both the write and
    // read sides or every later read shifts.
    out.writeString(this.itemClick);
  }
  
  public static final class CouponDataResponseItemCreator
    implements Parcelable.Creator<CouponDataResponseItem>
  {
    @Override
    public final CouponDataResponseItem createFromParcel(Parcel parcel)
    {
      // Reads fields in exactly the write order; each ternary reads the marker first and the value
      // only when the marker is non-zero, so the stream stays aligned field by field.
      String date = parcel.readString();
      String template = parcel.readString();
      Links links = (Links)(parcel.readInt() == 0 ? null : Links.CREATOR.createFromParcel(parcel));
      String link = parcel.readString();
      String used = parcel.readString();
      String type = parcel.readString();
      WpTitleItem title = (WpTitleItem)(parcel.readInt() == 0 ? null : WpTitleItem.CREATOR.createFromParcel(parcel));
      String couponAffiliate = parcel.readString();
      String couponUrl = parcel.readString();
      CouponContent content = (CouponContent)(parcel.readInt() == 0 ? null : CouponContent.CREATOR.createFromParcel(parcel));
      Integer featuredMedia = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String modified = parcel.readString();
      // This class's loader lets readValue resolve any class whose instance was written with
      // writeValue.
      Object exclusive = parcel.readValue(CouponDataResponseItem.class.getClassLoader());
      Integer itemId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String couponPrintable = parcel.readString();
      String dateGmt = parcel.readString();
      String slug = parcel.readString();
      String couponCode = parcel.readString();
      String modifiedGmt = parcel.readString();
      ArrayList<Object> couponCategory;
      if (parcel.readInt() == 0) {
        couponCategory = null;
      } else {
        int size = parcel.readInt();
        couponCategory = new ArrayList<>(size);
        // The loop runs size times, so a size of 0 gives an empty list.
        for (int i = 0; i != size; i++) {
          couponCategory.add(parcel.readValue(CouponDataResponseItem.class.getClassLoader()));
        }
      }
      String commentStatus = parcel.readString();
      String pingStatus = parcel.readString();
      String ctype = parcel.readString();
      CouponAcf acf = (CouponAcf)(parcel.readInt() == 0 ? null : CouponAcf.CREATOR.createFromParcel(parcel));
      String expire = parcel.readString();
      // The inner readInt runs only after a non-zero marker, and any non-zero value reads as true.
      Boolean isExpire = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      ArrayList<Integer> couponStore;
      if (parcel.readInt() == 0) {
        couponStore = null;
      } else {
        int size = parcel.readInt();
        couponStore = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
          Integer store;
          if (parcel.readInt() == 0) {
            store = null;
          } else {
            // The int is autoboxed before it is added, so entries without a null marker come back
            // as Integer values.
            store = parcel.readInt();
          }
          couponStore.add(store);
        }
      }
      Guid guid = (Guid)(parcel.readInt() == 0 ? null : Guid.CREATOR.createFromParcel(parcel));
      String status = parcel.readString();
      String itemClick = parcel.readString();
      // Arguments follow the constructor's parameter order, which is also the order the fields
      // were read.
      return new CouponDataResponseItem(date, template, links, link, used, type, title, couponAffiliate, couponUrl, content, featuredMedia, modified, exclusive, itemId, couponPrintable, dateGmt, slug, couponCode, modifiedGmt, couponCategory, commentStatus, pingStatus, ctype, acf, expire, isExpire, couponStore, guid, status, itemClick);
    }
    
    @Override
    public final CouponDataResponseItem[] newArray(int size)
    {
      // Returns an array of nulls for the framework to fill.
      return new CouponDataResponseItem[size];
    }
  }
}
