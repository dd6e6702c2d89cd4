/*
 * Moves a list of NamedEntry2 across a Parcel. The no-argument and int constructors both start
 * with a new empty list. The nested creator rebuilds an instance into a list sized from the count
 * it reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcel layout: an int count, then each NamedEntry2 in order. DataCreator reads the same layout
 * back.
 */
public final class ReviewDataList implements Parcelable {
    /**
     * The Android Parcelable framework looks up this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<ReviewDataList> CREATOR = new DataCreator();
    public final ArrayList<NamedEntry2> items;

    public ReviewDataList() {
        this(0);
    }

    /**
     * The int argument is ignored; the instance always starts with an empty list.
     */
    public ReviewDataList(int unused) {
        this(new ArrayList<NamedEntry2>());
    }

    /**
     * The given list is stored as the same object, so later changes the caller makes to it appear
     * in items.
     */
    public ReviewDataList(ArrayList<NamedEntry2> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.items = arrayList;
    }

    @Override
    public final int describeContents() {
        // 0 declares that no special contents, such as file descriptors, are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<NamedEntry2> arrayList = this.items;
        parcel.writeInt(arrayList.size());
        for (NamedEntry2 category : arrayList) {
            category.writeToParcel(parcel, flags);
        }
    }

    public static final class DataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of 0 gives an empty list; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList<NamedEntry2> list = new ArrayList<>(size);
            // Each step reads one NamedEntry2 into the list and returns the next index.
            for (int index = 0; index != size; index++) {
                list.add(NamedEntry2.CREATOR.createFromParcel(parcel));
            }
            return new ReviewDataList(list);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls with the requested length.
            return new ReviewDataList[size];
        }
    }
}
