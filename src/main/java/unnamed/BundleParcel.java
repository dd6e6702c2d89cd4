/*
 * Writes a version code, a status and a Bundle into a Parcel as a headed object with three
 * numbered fields; CREATOR is the matching reader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();

    public final int versionCode;
    public final int status;
    public final Bundle extras;

    public BundleParcel(int versionCode, int status, Bundle extras) {
        this.versionCode = versionCode;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishObjectHeader after the last field,
        // so the header can be completed around everything written in between.
        int dataStartPos = CommonUtils.beginObjectHeader(parcel, 20293);

        // Each int field is preceded by a header carrying its field id (1, then 2) and size 4,
        // matching the four bytes writeInt adds.
        CommonUtils.writeShortHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        CommonUtils.writeShortHeader(parcel, 2, 4);
        parcel.writeInt(this.status);
        CommonUtils.writeBundle(parcel, 3, this.extras);

        CommonUtils.finishObjectHeader(parcel, dataStartPos);
    }
}
