package unnamed

import android.os.Parcelable

/**
 * The three available counts of a municipal task restriction register: pre-professional,
 * meaningful and general programmes.
 */
abstract class ReestrCountBase : Parcelable {
    abstract val preProfessionalAvailableCount: Int
    abstract val meaningfulAvailableCount: Int
    abstract val generalAvailableCount: Int
}
