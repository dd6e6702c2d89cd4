/*
 * Describes a teacher linked to a certificate, filled by Gson from JSON and passed between Android
 * components as a Parcelable. Every constructor parameter has a default, so the class can also be
 * built with no arguments, giving empty strings and false. writeToParcel writes five strings and
 * then the flag as an int, and CertificateTeacherCreator reads them back in exactly that order, so
 * both must change together.
 */
package ru.fenteto.app.data.model.api.response.certificate

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter

/**
 * Информация о педагоге
 */
@Keep
class CertificateTeacher(

        // Организация
        @SerializedName(value = "organization_name") val organizationName: String = "",

        @SerializedName(value = "last_name") val lastName: String = "",
        @SerializedName(value = "first_name") val firstName: String = "",
        @SerializedName(value = "middle_name") val middleName: String = "",


        @SerializedName(value = "grade") val grade: String = "",

        @SerializedName(value = "teacher_view_program_allowed")
        @JsonAdapter(value = RemoteBooleanAdapter::class)
        val teacherViewProgramAllowed: Boolean = false

) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(organizationName)
                parcel.writeString(lastName)
                parcel.writeString(firstName)
                parcel.writeString(middleName)
                parcel.writeString(grade)
                // The Boolean goes out as 1 or 0; the reader treats any non-zero int as true.
                parcel.writeInt(if (teacherViewProgramAllowed) 1 else 0)
        }

        override fun describeContents(): Int { return 0 }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CertificateTeacher> = CertificateTeacherCreator()
        }

        class CertificateTeacherCreator : Parcelable.Creator<CertificateTeacher> {
                override fun createFromParcel(parcel: Parcel): CertificateTeacher {
                        // Each string is read with !!, so a null in the parcel throws.
                        // writeToParcel never writes one, because all five fields are non-null
                        // Strings.
                        return CertificateTeacher(
                                parcel.readString()!!,//organizationName
                                parcel.readString()!!,//lastName
                                parcel.readString()!!,//firstName
                                parcel.readString()!!,//middleName
                                parcel.readString()!!,//grade
                                parcel.readInt() != 0//teacherViewProgramAllowed
                        )
                }

                override fun newArray(size: Int): Array<CertificateTeacher?> {
                        return arrayOfNulls(size)
                }
        }
}
