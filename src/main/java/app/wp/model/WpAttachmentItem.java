/*
 * Value type for a link object holding one href string. Gson fills it from JSON through the
 * SerializedName key, and it moves between Android components as a Parcelable. equals, hashCode,
 * toString and the parcel contents all use href alone.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WpAttachmentItem implements Parcelable {
	@SerializedName( "href" ) public final String href;
	public static final Creator< WpAttachmentItem > CREATOR = new WpAttachmentItemCreator();
	
	/**
	 * Leaves href null, so a JSON object without an href key gives null.
	 */
	public WpAttachmentItem() {
		href = null;
	}
	
	public WpAttachmentItem( final String href ) {
		super();
		this.href = href;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public boolean equals( final Object obj ) {
		return this == obj ||
			obj instanceof WpAttachmentItem &&
				Intrinsics.areEqual( href, ( (WpAttachmentItem) obj ).href );
	}
	
	@Override
	public int hashCode() {
		// A null href hashes to 0, which agrees with equals, where Intrinsics.areEqual treats two
		// null hrefs as equal.
		return href == null ? 0 : href.hashCode();
	}
	
	@Override
	public String toString() {
		return new StringBuilder( "WpAttachmentItem(href=" ).append( href ).append( ')' ).toString();
	}
	
	@Override
	public void writeToParcel( final Parcel out, final int flags ) {
		Intrinsics.checkNotNullParameter( out, "out" );
		out.writeString( href );
	}
	
	public static final class WpAttachmentItemCreator implements Creator< WpAttachmentItem > {
		
		public WpAttachmentItem createFromParcel( final Parcel parcel ) {
			Intrinsics.checkNotNullParameter( parcel, "parcel" );
			return new WpAttachmentItem( parcel.readString() );
		}
		
		public WpAttachmentItem[] newArray( final int size ) {
			return new WpAttachmentItem[ size ];
		}
	}
}
