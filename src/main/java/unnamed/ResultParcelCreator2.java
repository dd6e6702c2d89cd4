/*
 * Parcelable creator that rebuilds a SplitResult from a Parcel in safe-parcel format. It reads the
 * object header to find where the object ends, then reads tagged fields until that position,
 * dispatching by field id and skipping ids it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ModuleRecord module = null;
        String sessionId = null;
        String languageCode = null;
        long totalBytesToDownload = 0L;
        // Fields may arrive in any order, and absent fields keep null or 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    module = (ModuleRecord) SafeParcelReader.createParcelable(parcel, header, ModuleRecord.CREATOR);
                    break;
                case 4:
                    languageCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    totalBytesToDownload = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping an unknown field by the length in its header keeps parcels with
                    // extra fields readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end of the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SplitResult(sessionId, module, languageCode, totalBytesToDownload);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new SplitResult[size];
    }
}
