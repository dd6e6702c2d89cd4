/*
 * Parcelable subtype that adds only one shared string constant, named NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
   static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
