/*
 * Parcelable wrapper around a list of Municipality objects. writeToParcel writes the element count
 * followed by each element. The creator reads the count and then exactly that many elements with
 * Municipality.CREATOR, so both sides must keep this order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;

public final class MunicipalityList implements Parcelable {
    public static final Parcelable.Creator<MunicipalityList> CREATOR = new MunicipalityCreator();
    public final List<Municipality> municipalities;

    public static final class MunicipalityCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // The count also serves as the initial capacity, and zero yields an empty list.
            ArrayList arrayList = new ArrayList(readInt);
            // The loop stops at exactly readInt elements. A negative count makes the ArrayList
            // constructor throw.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Municipality.CREATOR.createFromParcel(parcel));
            }
            return new MunicipalityList(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MunicipalityList[i];
        }
    }

    public MunicipalityList(List<Municipality> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.municipalities = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Municipality> list = this.municipalities;
        // The size must come first because the creator needs it to know how many elements follow.
        // For example, a list of 3 writes 3 and then three municipalities.
        parcel.writeInt(list.size());
        for (Municipality municipality : list) {
            municipality.writeToParcel(parcel, i);
        }
    }

    /**
     * Starts with Kotlin's shared EmptyList instance.
     */
    public MunicipalityList() {
        this(EmptyList.INSTANCE);
    }
}
