package ru.fenteto.app.data.model.api.response.org

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias
import unnamed.BaseOrganization

@Keep
class OrganizationFullInfoResponse(
    @Alias("data") val data: Data,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode) {

    /**
     * Five fields override BaseOrganization members, so renaming or retyping them must match the
     * base class. The only nullable String here is about. licenseDate and licenseIssued appear
     * here and again in License, and nothing here keeps the two copies equal.
     */
    @Keep
    data class Data(
        @Alias("about") val about: String?,
        @Alias("address_actual") val addressActual: String,
        @Alias("address_legal") val addressLegal: String,
        @Alias("address_main_id") val addressMainId: Int,
        @Alias("bank") val bank: Bank,
        @Alias("director_name") val directorName: String,
        @Alias("directory_additional_provider_type_id") val directoryAdditionalProviderTypeId: Int,
        @Alias("directory_department_id") val directoryDepartmentId: Int,
        @Alias("directory_organizational_form_id") val directoryOrganizationalFormId: Int,
        @Alias("directory_type_id") val directoryTypeId: Int,
        @Alias("email") val email: String,
        @Alias("fio_contact") val fioContact: String,
        @Alias("full_name") override val fullName: String,
        @Alias("id") override val id: Int,
        @Alias("inn") override val inn: String,
        @Alias("kpp") val kpp: String,
        @Alias("level_id") val levelId: Int,
        @Alias("license") val license: License,
        @Alias("license_date") val licenseDate: String,
        @Alias("license_issued") val licenseIssued: String,
        @Alias("mun_id") val munId: Int,
        @Alias("ogrn") val ogrn: String,
        @Alias("okpo") val okpo: String,
        @Alias("phone") val phone: Phone,
        @Alias("receiver") val receiver: String,
        @Alias("short_name") override val shortName: String,
        @Alias("site") val site: String,
        @Alias("status") override val status: Int
    ) : BaseOrganization() {

        // corrAccount is Any?, so callers must check for null and its runtime type before use. The
        // other bank fields are plain strings.
        @Keep
        data class Bank(
            @Alias("bank_bik") val bankBik: String,
            @Alias("bank_city") val bankCity: String,
            @Alias("bank_name") val bankName: String,
            @Alias("corr_account") val corrAccount: Any?,
            @Alias("current_account") val currentAccount: String,
            @Alias("personal_account") val personalAccount: String
        )

        @Keep
        data class License(
            @Alias("license_date") val licenseDate: String,
            @Alias("license_issued") val licenseIssued: String,
            @Alias("license_number") val licenseNumber: String
        )

        @Keep
        data class Phone(
            @Alias("extra_phone") val extraPhone: String,
            @Alias("number") val number: String
        )
    }
}
