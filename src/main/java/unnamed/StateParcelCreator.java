/*
 * Rebuilds an xx5 from a Parcel by reading tagged fields until the end position given by
 * SafeParcelReader.n. Fields 1 to 4 fill a string, a binder and two flags. Any other field goes to
 * SafeParcelReader.m, and fields that never appear keep null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.n(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of each header choose the field, so headers 0x00010003 and
            // 0x00000003 both set firstFlag.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.d(parcel, readInt);
                    break;
                case 2:
                    iBinder = SafeParcelReader.i(parcel, readInt);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.h(parcel, readInt);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.h(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.m(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.g(parcel, n);
        return new xx5(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls sized by the caller, as Parcelable.Creator requires.
        return new xx5[i];
    }
}
