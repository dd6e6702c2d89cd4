/*
 * Models the JSON reply for an organization's full details so Gson can build it: the top level
 * holds the base result message and code plus a "data" object, which maps to Data and its nested
 * Bank, License and Phone objects. Data also fills the fullName, id, inn, shortName and status
 * members it overrides from BaseOrganization, so the parsed record can be used wherever that base
 * type is expected.
 */
package ru.fenteto.app.data.model.api.response.org

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName
import unnamed.BaseOrganization

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson creates and fills by
 * reflection.
 */
@Keep
class OrganizationFullInfoResponse(
    @SerializedName("data") val data: Data,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode) {

    /**
     * Of the string fields, only about is declared nullable. The license date and issuer appear
     * both here and inside License; each pair is read from its own keys, and nothing here keeps
     * the two in step.
     */
    @Keep
    data class Data(
        @SerializedName("about") val about: String?,
        @SerializedName("address_actual") val addressActual: String,
        @SerializedName("address_legal") val addressLegal: String,
        @SerializedName("address_main_id") val addressMainId: Int,
        @SerializedName("bank") val bank: Bank,
        @SerializedName("director_name") val directorName: String,
        @SerializedName("directory_additional_provider_type_id") val directoryAdditionalProviderTypeId: Int,
        @SerializedName("directory_department_id") val directoryDepartmentId: Int,
        @SerializedName("directory_organizational_form_id") val directoryOrganizationalFormId: Int,
        @SerializedName("directory_type_id") val directoryTypeId: Int,
        @SerializedName("email") val email: String,
        @SerializedName("fio_contact") val fioContact: String,
        @SerializedName("full_name") override val fullName: String,
        @SerializedName("id") override val id: Int,
        @SerializedName("inn") override val inn: String,
        @SerializedName("kpp") val kpp: String,
        @SerializedName("level_id") val levelId: Int,
        @SerializedName("license") val license: License,
        @SerializedName("license_date") val licenseDate: String,
        @SerializedName("license_issued") val licenseIssued: String,
        @SerializedName("mun_id") val munId: Int,
        @SerializedName("ogrn") val ogrn: String,
        @SerializedName("okpo") val okpo: String,
        @SerializedName("phone") val phone: Phone,
        @SerializedName("receiver") val receiver: String,
        @SerializedName("short_name") override val shortName: String,
        @SerializedName("site") val site: String,
        @SerializedName("status") override val status: Int
    ) : BaseOrganization() {

        // corrAccount is typed Any?, so Gson takes whatever JSON value arrives there, for example
        // a String, a Double for a number, or null.
        @Keep
        data class Bank(
            @SerializedName("bank_bik") val bankBik: String,
            @SerializedName("bank_city") val bankCity: String,
            @SerializedName("bank_name") val bankName: String,
            @SerializedName("corr_account") val corrAccount: Any?,
            @SerializedName("current_account") val currentAccount: String,
            @SerializedName("personal_account") val personalAccount: String
        )

        @Keep
        data class License(
            @SerializedName("license_date") val licenseDate: String,
            @SerializedName("license_issued") val licenseIssued: String,
            @SerializedName("license_number") val licenseNumber: String
        )

        // The phone arrives as a nested object with two string keys rather than as one string.
        @Keep
        data class Phone(
            @SerializedName("extra_phone") val extraPhone: String,
            @SerializedName("number") val number: String
        )
    }
}
