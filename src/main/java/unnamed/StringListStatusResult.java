/*
 * Parcelable result that carries a string list and a token, and reports a status based only on
 * whether the token is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StringListStatusResult extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<StringListStatusResult> CREATOR = new StatusResultCreator();

    public final ArrayList items;
    public final String token;

    public StringListStatusResult(String token, ArrayList items) {
        this.items = items;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // A non-null token gives Status.q and a null token gives Status.u; the list plays no part.
        return this.token != null ? Status.q : Status.u;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        // The opening header is closed by the matching finishObjectHeader at the end, which
        // completes the block.
        int beginHeader = CommonUtils.beginObjectHeader(parcel, 20293);
        ArrayList arrayList = this.items;
        // A null list is left out entirely, so a reader finds no field 1. Field 2, the token, is
        // always written.
        if (arrayList != null) {
            int beginObjectHeader2 = CommonUtils.beginObjectHeader(parcel, 1);
            parcel.writeStringList(arrayList);
            CommonUtils.finishObjectHeader(parcel, beginObjectHeader2);
        }
        CommonUtils.writeString(parcel, 2, this.token);
        CommonUtils.finishObjectHeader(parcel, beginHeader);
    }
}
