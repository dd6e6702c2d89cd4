/*
 * Carries a list of CheckCertificateEnrollment through a Parcel: writeToParcel writes it as a
 * typed list, and CREATOR reads it back with the element type's own CREATOR into a new
 * EnrollmentList.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollment

/** The certificate's enrollment checks in a programme, handed to ApplyDialog as "arg_enrollments". */
class EnrollmentList(val items: List<CheckCertificateEnrollment>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeTypedList(items)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrollmentList> = object : Parcelable.Creator<EnrollmentList> {
            // Reads back the typed list that writeToParcel wrote; the !! throws if the parcel
            // yields null instead of a list.
            override fun createFromParcel(parcel: Parcel): EnrollmentList =
                EnrollmentList(parcel.createTypedArrayList(CheckCertificateEnrollment.CREATOR)!!)

            override fun newArray(size: Int): Array<EnrollmentList?> = arrayOfNulls(size)
        }
    }
}
