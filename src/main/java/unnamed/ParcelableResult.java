/*
 * Parcelable result holding a bundle, an entry array, an int and a status. It is written in a
 * numbered-field layout in which each field carries its id, 1 to 4, and ParcelableResultCreator
 * must read it back under the same ids.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
   public Bundle bundle;
   public ParcelableEntry[] entries;
   public int value;
   public ParcelableConfig status;

    public ParcelableResult() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeBundle(parcel, 1, this.bundle);
        CommonUtils.writeParcelableArray(parcel, 2, this.entries, flags);
        // The int has no helper call: a header for field 3 declaring 4 bytes is written, followed
        // by the value itself.
        CommonUtils.writeShortHeader(parcel, 3, 4);
        parcel.writeInt(this.value);
        CommonUtils.writeParcelable(parcel, 4, this.status, flags);
        CommonUtils.finishObjectHeader(parcel, header);
    }

    public ParcelableResult(int unused) {
    }
}
