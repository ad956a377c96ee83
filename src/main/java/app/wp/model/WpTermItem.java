/*
 * Value type holding taxonomy, href and an optional embeddable flag. Gson reads it from JSON
 * through SerializedName keys, and it passes between Android components as a Parcelable.
 * writeToParcel and createFromParcel must agree on the order: taxonomy, href, then the flag.
 * equals and hashCode cover all three fields, and any of them may be null.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WpTermItem implements Parcelable {
	@SerializedName( "taxonomy" ) public final String taxonomy;
	@SerializedName( "href" ) public final String           href;
	@SerializedName( "embeddable" ) public final Boolean    embeddable;
	public static final Creator< WpTermItem > CREATOR = new WpTermItemCreator();
	
	public WpTermItem() {
		taxonomy = null;
		href = null;
		embeddable = null;
	}
	
	public WpTermItem( final String taxonomy, final String href, final Boolean embeddable ) {
		super();
		this.taxonomy = taxonomy;
		this.href = href;
		this.embeddable = embeddable;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public boolean equals( final Object obj ) {
		return this == obj ||
			obj instanceof WpTermItem &&
				Intrinsics.areEqual( taxonomy, ( (WpTermItem) obj ).taxonomy ) &&
				Intrinsics.areEqual( href, ( (WpTermItem) obj ).href ) &&
				Intrinsics.areEqual( embeddable, ( (WpTermItem) obj ).embeddable );
	}
	
	@Override
	public int hashCode() {
		// Computed as (taxonomy * 31 + href) * 31 + embeddable, with null counted as 0. With both
		// strings null, TRUE gives 1231 and FALSE gives 1237, the Boolean hashes.
		return ( ( taxonomy == null ? 0 : taxonomy.hashCode() ) * 31 +
			( href == null ? 0 : href.hashCode() ) ) * 31 +
			( embeddable != null ? embeddable.hashCode() : 0 );
	}
	
	@Override
	public String toString() {
		return new StringBuilder( "WpTermItem(taxonomy=" ).append( taxonomy ).append( ", href=" ).append( href )
			.append( ", embeddable=" ).append( embeddable ).append( ')' ).toString();
	}
	
	@Override
	public void writeToParcel( final Parcel out, final int flags ) {
		Intrinsics.checkNotNullParameter( out, "out" );
		out.writeString( taxonomy );
		out.writeString( href );
		// A nullable Boolean is written as a presence flag followed by its value
		final Boolean embeddableValue = embeddable;
		int encoded;
		// For null only the single int 0 is written. Otherwise the code writes 1 and then the
		// value, so true is written as 1,1 and false as 1,0.
		if ( embeddableValue == null ) {
			encoded = 0;
			out.writeInt( encoded );
		} else {
			int i = 1;
			out.writeInt( i );
			final boolean value = embeddableValue.booleanValue();
			i = value ? 1 : 0;
			encoded = i;
			out.writeInt( encoded );
		}
	}
	
	public static final class WpTermItemCreator implements Creator< WpTermItem > {
		
		public WpTermItem createFromParcel( final Parcel parcel ) {
			Intrinsics.checkNotNullParameter( parcel, "parcel" );
			// The reads follow the write order. A flag of 0 yields null without reading a second
			// int; otherwise the next int is read, and any nonzero value maps to true.
			return new WpTermItem( parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel
				.readInt() != 0 );
		}
		
		public WpTermItem[] newArray( final int size ) {
			return new WpTermItem[ size ];
		}
	}
}
