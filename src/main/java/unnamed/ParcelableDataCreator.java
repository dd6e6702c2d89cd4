/*
 * Rebuilds ParcelableData from a safe-parcel Parcel and creates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableDataCreator implements Parcelable.Creator {

  public ParcelableDataCreator() {
  }

  @Override
  public Object[] newArray(int size) {
    return new ParcelableData[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the end offset of this object, so the loop below reads fields
    // until the data position reaches that offset.
    int objectHeader = SafeParcelReader.validateObjectHeader(parcel);
    long j = Long.MAX_VALUE;
    int value = 0;
    boolean flag = false;
    ParcelInfo info = null;
    
    while (parcel.dataPosition() < objectHeader) {
      int field = parcel.readInt();
      // The char cast keeps the low 16 bits of each header int as the field id. Ids 1, 2, 3 and 5
      // are read as a long, an int, a boolean and a nested ParcelInfo. Unknown ids are skipped, so
      // any absent field keeps its default of Long.MAX_VALUE, 0, false or null.
      switch ((char) field) {
        case 1:
        j = SafeParcelReader.readLong(parcel, field);
        break;
        case 2:
        value = SafeParcelReader.readInt(parcel, field);
        break;
        case 3:
        flag = SafeParcelReader.readBoolean(parcel, field);
        break;
        case 5:
          info = SafeParcelReader.createParcelable(parcel, field, ParcelInfo.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, field);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, objectHeader);
    return new ParcelableData(j, value, flag, info);
  }
}
