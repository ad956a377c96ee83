/*
 * Value type for one rendered string, read by Gson from the JSON key rendered and passed as a
 * Parcelable. Equality, hashing and the parcel contents all rest on that single field.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WpTitleItem implements Parcelable {
	@SerializedName( "rendered" ) public final String rendered;
	public static final Creator<WpTitleItem> CREATOR = new WpTitleItemCreator();
	
	public WpTitleItem() {
		rendered = null;
	}
	
	public WpTitleItem( final String rendered ) {
		super();
		this.rendered = rendered;
	}
	
	@Override
	
	public int describeContents() {
		return 0;
	}
	
	@Override
	public boolean equals( final Object obj ) {
		return this == obj ||
			obj instanceof WpTitleItem &&
				Intrinsics.areEqual( rendered, ( (WpTitleItem) obj ).rendered );
	}
	
	@Override
	public int hashCode() {
		// A null rendered hashes to 0, consistent with equals treating two nulls as equal.
		return rendered == null ? 0 : rendered.hashCode();
	}
	
	@Override
	public String toString() {
		// The output starts with Title( rather than the class name; for example, rendered "Sale"
		// prints Title(rendered=Sale).
		return new StringBuilder( "Title(rendered=" ).append( rendered ).append( ')' ).toString();
	}
	
	@Override
	public void writeToParcel( final Parcel out, final int flags ) {
		Intrinsics.checkNotNullParameter( out, "out" );
		out.writeString( rendered );
	}
	
	public static final class WpTitleItemCreator implements Creator< WpTitleItem > {
		
		public WpTitleItem createFromParcel( final Parcel parcel ) {
			Intrinsics.checkNotNullParameter( parcel, "parcel" );
			// Reads back the single string that writeToParcel wrote; a null written there comes
			// back as null.
			return new WpTitleItem( parcel.readString() );
		}
		
		public WpTitleItem[] newArray( final int size ) {
			return new WpTitleItem[ size ];
		}
	}
}
