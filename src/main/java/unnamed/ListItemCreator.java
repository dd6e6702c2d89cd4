/*
 * Rebuilds a ListItem from a parcel by reading tagged fields up to the object's end position, then
 * building the item from an int and a list of entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.n(parcel);
        // A missing field keeps its default here, a null list or 0.
        ArrayList arrayList = null;
        int i = 0;
        // Fields may arrive in any order. Each header is read first and dispatched on its low 16
        // bits via the char cast.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.j(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.f(parcel, header, ListEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.m(parcel, header);
                    break;
            }
        }
        // Called once the loop reaches end, before the item is built.
        SafeParcelReader.g(parcel, end);
        return new ListItem(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListItem[i];
    }
}
