/*
 * Rebuilds a CheckCertificateEnrollment from a parcel, reading fundType, the 0/1 possible flag and
 * the nullable reason in the order writeToParcel wrote them.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class CheckCertificateEnrollmentCreator : Parcelable.Creator<CheckCertificateEnrollment> {
    override fun createFromParcel(parcel: Parcel): CheckCertificateEnrollment {
        return CheckCertificateEnrollment(parcel.readInt(), parcel.readInt() != 0, parcel.readString())
    }

    override fun newArray(size: Int): Array<CheckCertificateEnrollment?> {
        return arrayOfNulls(size)
    }
}
