/*
 * Parcelable result holding a status code, a result code and an optional Intent. getStatus maps
 * result code 0 to one Status constant and every other code to another.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolvableResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ResolvableResult> CREATOR = new ResolvableResultCreator();
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    /**
     * Defaults to statusCode 2, resultCode 0 and no Intent.
     */
    public ResolvableResult() {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        if (resultCode == 0) {
            return Status.q;
        }
        return Status.u;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as entries 1 to 3 inside an object header that finishObjectHeader
        // closes; each int gets a short header declaring 4 bytes.
        int headerStart = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeShortHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        CommonUtils.writeShortHeader(parcel, 2, 4);
        parcel.writeInt(resultCode);
        CommonUtils.writeParcelable(parcel, 3, data, i);
        CommonUtils.finishObjectHeader(parcel, headerStart);
    }

    public ResolvableResult(int statusCode, int resultCode, Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
