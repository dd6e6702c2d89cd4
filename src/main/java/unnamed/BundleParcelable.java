/*
 * Parcelable wrapper for one Bundle, written as field 1 inside an object header and read back by
 * the BundleCreator held in CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator();

  public final Bundle bundle;

  public BundleParcelable(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start position is needed by finishObjectHeader to close the header once the
    // field has been written.
    int position = CommonUtils.beginObjectHeader(parcel, 20293);
    CommonUtils.writeBundle(parcel, 1, bundle);
    CommonUtils.finishObjectHeader(parcel, position);
  }
}
