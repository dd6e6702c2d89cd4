package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The answer of the personal-data dialog: new personal data, existing ones, or none. */
enum class PersonalChoice : Parcelable {
    NEW, EXISTING, NONE;

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(ordinal)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PersonalChoice> {
        override fun createFromParcel(parcel: Parcel) = entries[parcel.readInt()]

        override fun newArray(size: Int) = arrayOfNulls<PersonalChoice>(size)
    }
}
