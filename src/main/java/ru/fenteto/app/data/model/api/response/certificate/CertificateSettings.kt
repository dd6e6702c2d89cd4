/*
 * Holds a certificate's settings as Gson reads them from JSON, and carries them between Android
 * components as a Parcelable. Gson fills each field by its serialized name, and policy_confirm
 * goes through RemoteBooleanAdapter. writeToParcel and CertificateSettingsCreator.createFromParcel
 * must handle the same fields in the same order, so a field added to one needs the same place in
 * the other.
 */
package ru.fenteto.app.data.model.api.response.certificate

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter

/**
 * Настройки сертификата
 */
@Keep
data class CertificateSettings(

        // ФИО ребенка
        @SerializedName(value = "fio_child")  val fioChild: String?,
        @SerializedName(value = "email") val email: String,

        @SerializedName(value = "policy_confirm")
        @JsonAdapter(value = RemoteBooleanAdapter::class)
        var policyConfirm: Boolean?,
        // Способ подтверждения заявки
        @SerializedName(value = "contract_request_confirmation_type") var contractRequestConfirmationType: Int

) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(fioChild)
                parcel.writeString(email)
                // Флаг наличия значения, затем само значение
                policyConfirm?.also {
                        // Example: false writes 1 then 0, true writes 1 then 1, and null writes a
                        // single 0. The reader reads the second int only when the first is not
                        // zero.
                        parcel.writeInt(1)
                        parcel.writeInt(if (it) 1 else 0)
                }
                        ?: parcel.writeInt(0)

                parcel.writeInt(contractRequestConfirmationType)
        }

        override fun describeContents(): Int { return 0 }

        /**
         * Статические переменные для парсела
         */
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CertificateSettings> = CertificateSettingsCreator()
        }

        class CertificateSettingsCreator : Parcelable.Creator<CertificateSettings> {
                override fun createFromParcel(parcel: Parcel): CertificateSettings {
                        // Arguments are read in the order writeToParcel wrote them; email uses !!,
                        // so a null string in that slot throws here.
                        return CertificateSettings(
                                parcel.readString(),//fioChild
                                parcel.readString()!!,//email
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,//policyConfirm
                                parcel.readInt()//contractRequestConfirmationType
                        )
                }

                override fun newArray(size: Int): Array<CertificateSettings?> {
                        return arrayOfNulls(size)
                }
        }
}
