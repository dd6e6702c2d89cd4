/*
 * Saved view state that carries, besides its base state, a map from string ids to Bundles across a
 * Parcel. CREATOR rebuilds it with or without a class loader. writeToParcel writes the matching
 * layout: base state, entry count, id array, then Bundle array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator() {
        @Override
        public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
            return new ExtendableSavedState(source, classLoader);
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    public final AdCounterMap<String, Bundle> states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);

        // The read order must mirror writeToParcel exactly: base state, then count, ids and
        // bundles.
        int count = parcel.readInt();

        // Both arrays are sized to count before reading, because readStringArray and
        // readTypedArray fill an existing array of the written length.
        String[] ids = new String[count];
        parcel.readStringArray(ids);

        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);

        states = new AdCounterMap<>(count);
        // Entries are rebuilt by index, so ids[i] is paired with bundles[i].
        for (int i = 0; i < count; i++) {
            states.put(ids[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{"
                   + Integer.toHexString(System.identityHashCode(this))
                   + " states=" + states
                   + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        int count = states.size;

        parcel.writeInt(count);

        String[] ids = new String[count];
        Bundle[] bundles = new Bundle[count];

        // Keys and values are copied in the same index order, so the reader can pair them by
        // position.
        for (int i = 0; i < count; i++) {
            ids[i] = states.keyAt(i);
            bundles[i] = states.valueAt(i);
        }

        parcel.writeStringArray(ids);
        parcel.writeTypedArray(bundles, 0);
    }
}
