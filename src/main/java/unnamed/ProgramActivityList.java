/*
 * Parcels a list of program activities. writeToParcel writes the entry count and then each entry
 * through its own writeToParcel. ParcelCreator reads the count back and rebuilds that many entries
 * with ProgramActivity.CREATOR, so the reader and the writer must keep the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;

/**
 * The program activities handed to the filter picker (picker type 1), laid out like IllnessList:
 * an entry count followed by each entry.
 */
public final class ProgramActivityList implements Parcelable {
    public static final Parcelable.Creator<ProgramActivityList> CREATOR = new ParcelCreator();
    public final ArrayList<ProgramActivity> items;

    public ProgramActivityList(ArrayList<ProgramActivity> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /** The int argument is ignored, and the list always starts empty. */
    public ProgramActivityList(int i) {
        this(new ArrayList<ProgramActivity>());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The count comes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        out.writeInt(items.size());
        for (ProgramActivity item : items) {
            item.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ProgramActivityList> {
        @Override
        public final ProgramActivityList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // The count presizes the list, and a negative count read from a damaged parcel makes
            // this constructor throw IllegalArgumentException.
            ArrayList<ProgramActivity> list = new ArrayList<>(count);
            // The loop stops after exactly count reads, so a count of 0 gives an empty list and
            // reads nothing more from the parcel.
            for (int i = 0; i != count; i++) {
                list.add(ProgramActivity.CREATOR.createFromParcel(parcel));
            }
            return new ProgramActivityList(list);
        }

        @Override
        public final ProgramActivityList[] newArray(int size) {
            return new ProgramActivityList[size];
        }
    }
}
