/*
 * Carries the certificate as one immutable value. Each constructor property takes the JSON key
 * named in its @SerializedName. @Parcelize writes exactly those constructor properties into a
 * Parcel and reads them back in the same order when a screen or dialog receives the argument.
 * Whether a value may be absent is fixed per field by its type: birthday, mun_id, mun_name, the
 * Boolean? flags, the last-day date and teacher may be null, and every other field is non-null in
 * Kotlin.
 */
package ru.fenteto.app.data.model.api.response.certificate

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction.MunicipalTaskRestriction

/**
 * The child's certificate ("data" of v2/certificates/own), built field by field by
 * DefaultCertificateDeserializer and handed to the certificate screens and dialogs as a navigation
 * argument. The screens read some fields under the names of their JSON keys; those are the
 * read-only properties at the end.
 */
@Keep
@Parcelize
data class CertificateInfo(
    @SerializedName("actual") val actual: Int,
    @SerializedName("actual_name") val actualName: String,
    @SerializedName("current_period_balance") val actualPeriod: String,
    @SerializedName("cert_group_nominal") val certGroupNominal: String,
    @SerializedName("balance") val balance: String,
    @SerializedName("balance_f") val balanceF: String,
    @SerializedName("balance_p") val balanceP: String,
    @SerializedName("birthday") val birthdate: String?,
    @SerializedName("cert_group_id") val certGroupId: Int,
    @SerializedName("cert_group_name") val certGroupName: String,
    @SerializedName("department_code") val departmentCode: String,
    @SerializedName("department_id") val departmentId: Int,
    @SerializedName("department_name") val departmentName: String,
    @SerializedName("messages_email") val email: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("mun_id") val municipalityId: Int?,
    @SerializedName("mun_name") val municipalityName: String?,
    @SerializedName("name") val name: String,
    @SerializedName("nominal") val nominal: String,
    @SerializedName("nominal_f") val nominalF: String,
    @SerializedName("nominal_p") val nominalP: String,
    @SerializedName("number") val number: String,
    @SerializedName("phname") val phname: String,
    @SerializedName("rezerv") val rezerv: String,
    @SerializedName("rezerv_f") val reservF: String,
    @SerializedName("rezerv_p") val reservP: String,
    @SerializedName("soname") val soname: String,
    @SerializedName("status") val status: String,
    @SerializedName("has_money") val hasMoney: Boolean?,
    @SerializedName("can_change_status") val canChangeStatus: Boolean?,
    @SerializedName("last_day_of_current_program_date_from") val lastDayPeriodYear: String?,
    @SerializedName("current_period_date_from") val periodYearFrom: String,
    @SerializedName("current_period_date_to") val periodYearTo: String,
    @SerializedName("certificates_using_limit") val certLimit: Boolean,
    @SerializedName("cert_nominal_unit") val certNominalUnit: Int,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("balance_pre_professional") val actualPreProfessional: String,
    @SerializedName("rezerv_pre_professional") val reservPreProfessional: String,
    @SerializedName("balance_meaningful") val actualMeaningful: String,
    @SerializedName("rezerv_meaningful") val reservMeaningful: String,
    @SerializedName("cert_group_nominals_limit") val certGroupDto: String,
    @SerializedName("commitments") val commitmentsDto: String,
    @SerializedName("using_pf_certificates_count") val usingPfCertificatesCount: String,
    @SerializedName("municipal_task_restriction") val municipalTaskRestrictionDto: MunicipalTaskRestriction,
    @SerializedName("cert_group") val certGroup: CertGroup,
    @SerializedName("is_path_of_hero_has_results") val isPathOfHeroHasResults: Boolean?,
    @SerializedName("creating_enrollment_only_from_epgu") val creatingEnrollmentOnlyFromEpgu: Boolean,
    @SerializedName("teacher") val teacher: CertificateTeacher?,
) : Parcelable {
    // Like each alias below, it has no backing field and only returns the constructor property it
    // names. @IgnoredOnParcel keeps Parcelize from writing it. After unparcelling it reads the
    // restored constructor value, so the alias and its field cannot drift apart. It is null
    // whenever birthdate is null.
    @IgnoredOnParcel val birthday: String? get() = birthdate
    // Same value as municipalityId; null when the certificate has no mun_id.
    @IgnoredOnParcel val munId: Int? get() = municipalityId
    @IgnoredOnParcel val munName: String? get() = municipalityName
    // The email under its JSON key, messages_email; non-null like email.
    @IgnoredOnParcel val messagesEmail: String get() = email
    // The current_period_balance key is stored as actualPeriod; this alias returns that same
    // string.
    @IgnoredOnParcel val currentPeriodBalance: String get() = actualPeriod
    // The bounds of the current period, as periodYearFrom and periodYearTo hold them.
    @IgnoredOnParcel val currentPeriodDateFrom: String get() = periodYearFrom
    @IgnoredOnParcel val currentPeriodDateTo: String get() = periodYearTo
    // Nullable like lastDayPeriodYear, which carries last_day_of_current_program_date_from.
    @IgnoredOnParcel val lastDayOfCurrentProgramDateFrom: String? get() = lastDayPeriodYear
    // An Int as certNominalUnit holds it, with no conversion.
    @IgnoredOnParcel val certificateNominalUnit: Int get() = certNominalUnit
    // The pre-professional and meaningful amounts keep the String form of their constructor
    // fields.
    @IgnoredOnParcel val balancePreProfessional: String get() = actualPreProfessional
    @IgnoredOnParcel val rezervPreProfessional: String get() = reservPreProfessional
    @IgnoredOnParcel val balanceMeaningful: String get() = actualMeaningful
    @IgnoredOnParcel val rezervMeaningful: String get() = reservMeaningful
    // cert_group_nominals_limit and commitments stay as the strings certGroupDto and
    // commitmentsDto, unparsed.
    @IgnoredOnParcel val certGroupNominalsLimit: String get() = certGroupDto
    @IgnoredOnParcel val commitments: String get() = commitmentsDto
    // Returns the same MunicipalTaskRestriction instance as municipalTaskRestrictionDto, not a
    // copy.
    @IgnoredOnParcel val municipalTaskRestriction: MunicipalTaskRestriction get() = municipalTaskRestrictionDto
}
