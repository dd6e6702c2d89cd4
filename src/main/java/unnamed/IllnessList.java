/*
 * Parcelable wrapper around a list of Illnesses. writeToParcel writes the element count followed
 * by each element's own parcel form, and ParcelCreator reads the same layout back in the same
 * order, so both sides must change together. The no-argument and int constructors both produce an
 * empty list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;

public final class IllnessList implements Parcelable {
    public static final Parcelable.Creator<IllnessList> CREATOR = new ParcelCreator();
    /**
     * Holds the list passed to the constructor by reference, so later changes to that list, or to
     * the list from getItems, show up in later parcel writes.
     */
    public final ArrayList<Illnesses> illnesses;

    public IllnessList() {
        this(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<Illnesses> arrayList = this.illnesses;
        // The count comes first because the reader needs it to size and bound its loop. An empty
        // list writes just 0.
        out.writeInt(arrayList.size());
        Iterator<Illnesses> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, i);
        }
    }

    public IllnessList(ArrayList<Illnesses> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.illnesses = data;
    }

    public IllnessList(int i) {
        this(new ArrayList<Illnesses>());
    }

    /** The illnesses, under the name the other picker lists use. */
    public final ArrayList<Illnesses> getItems() {
        return illnesses;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList<Illnesses> arrayList = new ArrayList<>(readInt);
            // Reads one Illnesses per step until the count. A negative count makes the ArrayList constructor throw first.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Illnesses.CREATOR.createFromParcel(parcel));
            }
            return new IllnessList(arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new IllnessList[i];
        }
    }
}
