/*
 * Holds seven optional lists of link items, each bound by Gson to the JSON key in its
 * SerializedName annotation. writeToParcel walks the lists in declaration order. ParcelCreator
 * reads them back in the same order with the same flag-and-size layout, handing each present item
 * to that item type's CREATOR. The two sides must change together, or every later list is misread.
 * equals and hashCode work on the lists themselves, so they follow List.equals and List.hashCode.
 */
package app.wp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Links implements Parcelable {
    /**
     * Android looks this field up under this exact name when it unmarshals a Links.
     */
    public static final Parcelable.Creator<Links> CREATOR = new ParcelCreator();
    @SerializedName("curies")
    public final List<CuriesItem> curies;
    @SerializedName("replies")
    public final List<RepliesItem> replies;
    /**
     * A key containing a colon cannot be a Java identifier, so renaming the field keeps the
     * mapping but editing this string breaks it.
     */
    @SerializedName("wp:term")
    public final List<WpTermItem> wpTerm;
    @SerializedName("about")
    public final List<AboutItem> about;
    @SerializedName("self")
    public final List<SelfItem> self;
    @SerializedName("collection")
    public final List<CollectionItem> collection;
    @SerializedName("wp:attachment")
    public final List<WpAttachmentItem> wpAttachment;

    /**
     * Every list starts null, not empty, so code reading these fields must tell a missing list
     * from an empty one; the parcel form keeps that difference.
     */
    public Links() {
        this.curies = null;
        this.replies = null;
        this.wpTerm = null;
        this.about = null;
        this.self = null;
        this.collection = null;
        this.wpAttachment = null;
    }

    /**
     * The given lists are stored as references without copying. A caller that later mutates one of
     * them changes this object's equality, hash and parcel output.
     */
    public Links(List<CuriesItem> curies, List<RepliesItem> replies, List<WpTermItem> wpTerm, List<AboutItem> about, List<SelfItem> self, List<CollectionItem> collection, List<WpAttachmentItem> wpAttachment) {

        this.curies = curies;
        this.replies = replies;
        this.wpTerm = wpTerm;
        this.about = about;
        this.self = self;
        this.collection = collection;
        this.wpAttachment = wpAttachment;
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
        if (!(other instanceof Links)) {
            return false;
        }
        Links links = (Links) other;
        // A null list equals only a null list. Two present lists are compared by List.equals,
        // which checks the size and then each element in order through the item types' equals.
        if (!Intrinsics.areEqual(this.curies, links.curies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replies, links.replies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wpTerm, links.wpTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, links.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.self, links.self)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, links.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wpAttachment, links.wpAttachment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the seven list hashes in declaration order with the 31 multiplier, using 0 for a
        // null list. An empty list hashes to 1 under List.hashCode, so an empty curies list and a
        // null one give different results.
        int result = this.curies == null ? 0 : this.curies.hashCode();
        result = result * 31 + (this.replies == null ? 0 : this.replies.hashCode());
        result = result * 31 + (this.wpTerm == null ? 0 : this.wpTerm.hashCode());
        result = result * 31 + (this.about == null ? 0 : this.about.hashCode());
        result = result * 31 + (this.self == null ? 0 : this.self.hashCode());
        result = result * 31 + (this.collection == null ? 0 : this.collection.hashCode());
        result = result * 31 + (this.wpAttachment == null ? 0 : this.wpAttachment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so the text for each item comes from that item
        // type's toString.
        StringBuilder builder = new StringBuilder("Links(curies=");
        builder.append(this.curies);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(", wpTerm=");
        builder.append(this.wpTerm);
        builder.append(", about=");
        builder.append(this.about);
        builder.append(", self=");
        builder.append(this.self);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", wpAttachment=");
        builder.append(this.wpAttachment);
        builder.append(')');
        return builder.toString();
    }

    // Each list is written as a presence flag and its size, then a presence flag before every item.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A curies list holding one item and then a null is written as 1, 2, 1, the item's fields,
        // 0. An empty list is written as 1, 0 and a null list as 0 alone, so null and empty come
        // back as different values.
        List<CuriesItem> curies = this.curies;
        if (curies == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(curies.size());
            // The reader trusts the size written just above, so the list must not change while it
            // is being written.
            Iterator<CuriesItem> iterator = curies.iterator();
            while (iterator.hasNext()) {
                CuriesItem item = iterator.next();
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, flags);
                }
            }
        }
        List<RepliesItem> replies = this.replies;
        if (replies == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(replies.size());
            Iterator<RepliesItem> iterator = replies.iterator();
            while (iterator.hasNext()) {
                RepliesItem item = iterator.next();
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, flags);
                }
            }
        }
        List<WpTermItem> wpTerm = this.wpTerm;
        if (wpTerm == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(wpTerm.size());
            Iterator<WpTermItem> iterator = wpTerm.iterator();
            while (iterator.hasNext()) {
                WpTermItem item = iterator.next();
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, flags);
                }
            }
        }
        List<AboutItem> about = this.about;
        if (about == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(about.size());
            Iterator<AboutItem> iterator = about.iterator();
            while (iterator.hasNext()) {
                AboutItem item = iterator.next();
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, flags);
                }
            }
        }
        List<SelfItem> self = this.self;
        if (self == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(self.size());
            Iterator<SelfItem> iterator = self.iterator();
            while (iterator.hasNext()) {
                SelfItem item = iterator.next();
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, flags);
                }
            }
        }
        List<CollectionItem> collection = this.collection;
        if (collection == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(collection.size());
            Iterator<CollectionItem> iterator = collection.iterator();
            while (iterator.hasNext()) {
                CollectionItem item = iterator.next();
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, flags);
                }
            }
        }
        List<WpAttachmentItem> wpAttachment = this.wpAttachment;
        if (wpAttachment == null) {
            parcel.writeInt(0);
            // wpAttachment is the last list, so the early return simply ends the method; the
            // branch below runs the same steps as the other lists.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(wpAttachment.size());
        Iterator<WpAttachmentItem> iterator = wpAttachment.iterator();
        while (iterator.hasNext()) {
            WpAttachmentItem item = iterator.next();
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                item.writeToParcel(parcel, flags);
            }
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            // Each block mirrors one list in writeToParcel: a flag of 0 yields null, and otherwise
            // a size follows and that many flagged items are read.
            ArrayList curies;
            if (parcel.readInt() == 0) {
                curies = null;
            } else {
                int size = parcel.readInt();
                // Pre-sizes the list to the written count. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any item is read.
                curies = new ArrayList(size);
                // The loop stops when index equals size, so it runs exactly size times for any
                // non-negative count, and zero times for an empty list.
                for (int index = 0; index != size; index++) {
                    // A 0 flag stores null at that position, so element positions match the
                    // written list.
                    curies.add(parcel.readInt() == 0 ? null : CuriesItem.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList replies;
            if (parcel.readInt() == 0) {
                replies = null;
            } else {
                int size = parcel.readInt();
                replies = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    replies.add(parcel.readInt() == 0 ? null : RepliesItem.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList wpTerm;
            if (parcel.readInt() == 0) {
                wpTerm = null;
            } else {
                int size = parcel.readInt();
                wpTerm = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    wpTerm.add(parcel.readInt() == 0 ? null : WpTermItem.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList about;
            if (parcel.readInt() == 0) {
                about = null;
            } else {
                int size = parcel.readInt();
                about = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    about.add(parcel.readInt() == 0 ? null : AboutItem.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList self;
            if (parcel.readInt() == 0) {
                self = null;
            } else {
                int size = parcel.readInt();
                self = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    self.add(parcel.readInt() == 0 ? null : SelfItem.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList collection;
            if (parcel.readInt() == 0) {
                collection = null;
            } else {
                int size = parcel.readInt();
                collection = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    collection.add(parcel.readInt() == 0 ? null : CollectionItem.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList wpAttachment;
            if (parcel.readInt() == 0) {
                wpAttachment = null;
            } else {
                int size = parcel.readInt();
                wpAttachment = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    wpAttachment.add(parcel.readInt() == 0 ? null : WpAttachmentItem.CREATOR.createFromParcel(parcel));
                }
            }
            // Arguments must follow the constructor's parameter order. The raw lists would still
            // compile in the wrong positions, since element types are checked only through
            // generics.
            return new Links(curies, replies, wpTerm, about, self, collection, wpAttachment);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new Links[size];
        }
    }
}
