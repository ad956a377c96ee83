/*
 * Holds a templated flag, a name and an href with value equality over all three, plus a Parcel
 * format in which the Boolean goes first as a presence marker and value, followed by the two
 * Strings in order.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CuriesItem
  implements Parcelable
{
  public static final Parcelable.Creator<CuriesItem> CREATOR = new CuriesItemCreator();
  @com.google.gson.annotations.SerializedName("templated")
  public final Boolean templated;
  @com.google.gson.annotations.SerializedName("name")
  public final String name;
  @com.google.gson.annotations.SerializedName("href")
  public final String href;
  
  public CuriesItem()
  {
    this(null, null, null);
  }
  
  public CuriesItem(Boolean templated, String name, String href)
  {
    this.templated = templated;
    this.name = name;
    this.href = href;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CuriesItem)) {
      return false;
    }
    CuriesItem item = (CuriesItem)other;
    if (!Intrinsics.areEqual(this.templated, item.templated)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, item.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.href, item.href)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Fields are combined with a multiplier of 31 and null counts as 0: templated TRUE (hash 1231)
    // with name and href null gives 1231 × 31 × 31 = 1,182,991.
    int result = this.templated == null ? 0 : this.templated.hashCode();
    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
    return result * 31 + (this.href == null ? 0 : this.href.hashCode());
  }
  
  @Override
  public final String toString()
  {
    return "CuriesItem(templated=" + this.templated + ", name=" + this.name + ", href=" + this.href + ")";
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // A null Boolean is written as 0; otherwise 1 followed by its value
    Boolean value = this.templated;
    // For null only a single 0 is written; otherwise 1 is written first and marker then carries
    // the value, so TRUE becomes 1, 1 and FALSE becomes 1, 0.
    int marker;
    if (value == null) {
      marker = 0;
    } else {
      out.writeInt(1);
      marker = value.booleanValue() ? 1 : 0;
    }
    out.writeInt(marker);
    out.writeString(this.name);
    out.writeString(this.href);
  }
  
  public static final class CuriesItemCreator
    implements Parcelable.Creator<CuriesItem>
  {
    @Override
    public final CuriesItem createFromParcel(Parcel parcel)
    {
      Boolean templated = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      // Java evaluates arguments left to right, so name is read before href, matching the write
      // order.
      return new CuriesItem(templated, parcel.readString(), parcel.readString());
    }
    
    @Override
    public final CuriesItem[] newArray(int size)
    {
      return new CuriesItem[size];
    }
  }
}
