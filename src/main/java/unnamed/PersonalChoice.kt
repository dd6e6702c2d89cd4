package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The personal-data method chosen in PersonalSetDialog: the form reads it as a [PersonalChoice]. */
typealias PersonalSetMode = PersonalChoice

/** The answer of the personal-data dialog: new personal data, existing ones, or none. */
enum class PersonalChoice : Parcelable {
    NEW, EXISTING, NONE;

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(ordinal)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PersonalChoice> {
        override fun createFromParcel(parcel: Parcel) = entries[parcel.readInt()]

        override fun newArray(size: Int) = arrayOfNulls<PersonalChoice>(size)

        /** Entered by hand: the contract names no personal data. */
        val MANUAL get() = NONE

        /** Chosen from the personal data of the profile. */
        val CHOOSE get() = EXISTING

        /** New personal data are added. */
        val CREATE get() = NEW
    }
}
