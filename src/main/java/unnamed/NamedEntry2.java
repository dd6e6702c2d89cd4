/*
 * Parcelable pair of a name and a nameIndex string, both required non-null. writeToParcel writes
 * name then nameIndex, and EntryCreator reads them back in that same order, so the two must change
 * together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedEntry2 implements NamedItem {
    public static final Parcelable.Creator<NamedEntry2> CREATOR = new EntryCreator();
    public final String name;
    public final String nameIndex;

    public NamedEntry2(String name, String nameIndex) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameIndex, "nameIndex");
        this.name = name;
        this.nameIndex = nameIndex;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.nameIndex);
    }

    public static final class EntryCreator implements Parcelable.Creator<NamedEntry2> {
        @Override
        public final NamedEntry2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString results go straight into the constructor, whose non-null checks reject a
            // parcel holding a null string.
            return new NamedEntry2(parcel.readString(), parcel.readString());
        }

        @Override
        public final NamedEntry2[] newArray(int size) {
            return new NamedEntry2[size];
        }
    }
}
