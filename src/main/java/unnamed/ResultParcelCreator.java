package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.n(parcel);
        IBinder iBinder = null;
        zb0 connectionResult = null;
        int number = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char)header;

            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                SafeParcelReader.m(parcel, header);
                                continue;
                            }

                            secondFlag = SafeParcelReader.h(parcel, header);
                        } else {
                            firstFlag = SafeParcelReader.h(parcel, header);
                        }
                    } else {
                        connectionResult = SafeParcelReader.c(parcel, header, zb0.CREATOR);
                    }

                    continue;
                }

                iBinder = SafeParcelReader.i(parcel, header);
                continue;
            }

            number = SafeParcelReader.j(parcel, header);
        }

        SafeParcelReader.g(parcel, end);
        return new AccountInfoParcel(number, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountInfoParcel[size];
    }
}
