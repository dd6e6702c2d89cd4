package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.certificate.CertGroup
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.data.model.api.response.certificate.CertificateResponse
import ru.fenteto.app.data.model.api.response.certificate.CertificateTeacher
import ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction.Available
import ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction.MunicipalTaskRestriction
import ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction.ReestrCount
import ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction.ReestrCountFull
import ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction.Used
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer
import unnamed.ArgChecks
import unnamed.Collators
import unnamed.JsonNode
import unnamed.JsonObjectNode
import unnamed.JsonParseContext
import unnamed.JsonPrimitiveNode

/**
 * Builds a CertificateResponse by reading each field of the "data" object by hand. Missing values
 * get fixed defaults, so a sparse payload still produces a complete CertificateInfo.
 */
class DefaultCertificateDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<CertificateResponse, CertificateResponse>(
    gson = gson
) {
    override val responseClass: Class<CertificateResponse>
        get() = CertificateResponse::class.java
    /**
     * The payload class is the response class itself, so createDataResponse has to unwrap the
     * inner data.
     */
    override val dataClass: Class<CertificateResponse>
        get() = CertificateResponse::class.java

    /**
     * Takes the inner data out of the parsed wrapper. If data is null, the result's data is null
     * as well.
     */
    override fun createDataResponse(
        data: CertificateResponse?,
        errors: BaseErrorResponse.Errors,
        message: String,
        code: String,
        path: String
    ): BaseErrorResponse =
        CertificateResponse(
            data = data?.data,
            errors = errors,
            message = message,
            code = code,
            path = path
        )

    /**
     * Hand-written parse of the certificate payload. Every parse*Field result that is absent gets
     * the default chosen here. Fields with no fallback, such as birthdate, municipalityId,
     * municipalityName, hasMoney, canChangeStatus, lastDayPeriodYear and isPathOfHeroHasResults,
     * stay nullable.
     */
    override fun createResponse(
        jsonElement: JsonNode,
        context: JsonParseContext,
        errors: BaseErrorResponse.Errors,
        message: String,
        code: String,
        path: String
    ): BaseErrorResponse {
        // All the fields below are read from the object under "data", not from the response root.
        val jsonData = jsonElement
            .asJsonObject
            .getMember("data")
            .asJsonObject
        // Defaults chosen for absent values: actual is -5, certNominalUnit is 1, the other ints
        // are 0, and plain strings are empty. The money-like fields fall back to "0.00" rather
        // than empty. certLimit is true only when the field is an explicit true.
        return CertificateResponse(
            data = CertificateInfo(
                actual = ArgChecks.parseIntField(jsonData, context, "actual") ?: -5,
                actualName = ArgChecks.parseStringField(jsonData, context, "actual_name").orEmpty(),
                actualPeriod = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "current_period_balance"
                ).orEmpty(),
                certGroup = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "cert_group_nominal"
                ).orEmpty(),
                balance = ArgChecks.parseStringField(jsonData, context, "balance").orEmpty(),
                balanceF = ArgChecks.parseStringField(jsonData, context, "balance_f").orEmpty(),
                balanceP = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "balance_p"
                ).orEmpty(),

                birthdate = ArgChecks.parseStringField(jsonData, context, "birthday"),
                certGroupId = ArgChecks.parseIntField(jsonData, context, "cert_group_id") ?: 0,
                certGroupName = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "cert_group_name"
                ).orEmpty(),
                departmentCode = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "department_code"
                ).orEmpty(),
                departmentId = ArgChecks.parseIntField(jsonData, context, "department_id") ?: 0,
                departmentName = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "department_name"
                ).orEmpty(),

                email = ArgChecks.parseStringField(jsonData, context, "gender").orEmpty(),
                gender = ArgChecks.parseStringField(jsonData, context, "messages_email").orEmpty(),
                municipalityId = ArgChecks.parseIntField(jsonData, context, "mun_id"),
                municipalityName = ArgChecks.parseStringField(jsonData, context, "mun_name"),

                name = ArgChecks.parseStringField(jsonData, context, "name").orEmpty(),
                nominal = ArgChecks.parseStringField(jsonData, context, "nominal").orEmpty(),
                nominalF = ArgChecks.parseStringField(jsonData, context, "nominal_f").orEmpty(),
                nominalP = ArgChecks.parseStringField(jsonData, context, "nominal_p").orEmpty(),

                number = ArgChecks.parseStringField(jsonData, context, "number").orEmpty(),
                phname = ArgChecks.parseStringField(jsonData, context, "phname").orEmpty(),
                rezerv = ArgChecks.parseStringField(jsonData, context, "rezerv").orEmpty(),
                reservF = ArgChecks.parseStringField(jsonData, context, "rezerv_f").orEmpty(),
                reservP = ArgChecks.parseStringField(jsonData, context, "rezerv_p").orEmpty(),

                soname = ArgChecks.parseStringField(jsonData, context, "soname").orEmpty(),
                status = ArgChecks.parseStringField(jsonData, context, "status").orEmpty(),
                hasMoney = ArgChecks.parseBooleanField(jsonData, context, "has_money"),
                canChangeStatus = ArgChecks.parseBooleanField(
                    jsonData,
                    context,
                    "can_change_status"
                ),
                lastDayPeriodYear = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "last_day_of_current_program_date_from"
                ),
                periodYearFrom = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "current_period_date_from"
                ).orEmpty(),
                periodYearTo = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "current_period_date_to"
                ).orEmpty(),
                certLimit = ArgChecks.parseBooleanField(
                    jsonData,
                    context,
                    "certificates_using_limit"
                ) == true,
                certNominalUnit = ArgChecks.parseIntField(jsonData, context, "cert_nominal_unit") ?: 1,
                statusCode = ArgChecks.parseIntField(jsonData, context, "status_code") ?: 0,
                actualPreProfessional = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "balance_pre_professional"
                ) ?: "0.00",
                reservPreProfessional = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "rezerv_pre_professional"
                ) ?: "0.00",
                actualMeaningful = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "balance_meaningful"
                ) ?: "0.00",
                reservMeaningful = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "rezerv_meaningful"
                ) ?: "0.00",
                certGroupDto = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "cert_group_nominals_limit"
                ) ?: "0.00",
                commitmentsDto = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "commitments"
                ) ?: "0.00",
                usingPfCertificatesCount = ArgChecks.parseStringField(
                    jsonData,
                    context,
                    "using_pf_certificates_count"
                ) ?: "0.00",
                municipalTaskRestrictionDto = run {
                    // The restriction block and its nested objects all go through
                    // Collators.getObject. Every missing count inside them becomes 0.
                    val data = Collators.getObject(
                        root = jsonData,
                        fieldName = "municipal_task_restriction"
                    )
                    // rule defaults to 0 when it is absent.
                    MunicipalTaskRestriction(
                        rule = ArgChecks.parseIntField(data, context, "rule") ?: 0,
                        used = run {
                            // These counts are read from "used" under
                            // "municipal_task_restriction".
                            val used = Collators.getObject(
                                root = data,
                                fieldName = "used"
                            )
                            Used(
                                preProf = ArgChecks.parseIntField(
                                    used,
                                    context,
                                    "pre_professional_count"
                                ) ?: 0,
                                meaningful = ArgChecks.parseIntField(
                                    used,
                                    context,
                                    "meaningful_count"
                                ) ?: 0,
                                general = ArgChecks.parseIntField(
                                    used,
                                    context,
                                    "general_count"
                                ) ?: 0
                            )
                        },
                        available = run {
                            // "available" holds three objects, max, accounting and pf. Only
                            // accounting and pf carry the extra "common" count.
                            val available = Collators.getObject(
                                root = data,
                                fieldName = "available"
                            )
                            Available(
                                max = run {
                                    // max uses ReestrCount, which has no "common" field, so it is
                                    // built inline instead of with parseCountFull.
                                    val max = Collators.getObject(
                                        root = available,
                                        fieldName = "max",
                                    )
                                    ReestrCount(
                                        pfPreProf = ArgChecks.parseIntField(
                                            max,
                                            context,
                                            "pre_professional_available_count"
                                        ) ?: 0,
                                        pfMeaningful = ArgChecks.parseIntField(
                                            max,
                                            context,
                                            "meaningful_available_count"
                                        ) ?: 0,
                                        pfGeneral = ArgChecks.parseIntField(
                                            max,
                                            context,
                                            "general_available_count",
                                        ) ?: 0
                                    )
                                },
                                accounting = parseCountFull(
                                    Collators.getObject(
                                        root = available,
                                        fieldName = "accounting"
                                    ),
                                    context
                                ),
                                pf = parseCountFull(
                                    Collators.getObject(
                                        root = available,
                                        fieldName = "pf"
                                    ),
                                    context
                                )
                            )
                        }
                    )
                },
                certGroupDtoTransfer = run {
                    // The nested "cert_group" object is separate from the flat cert_group_* fields
                    // read above. Both are kept.
                    val data = Collators.getObject(
                        root = jsonData,
                        fieldName = "cert_group"
                    )
                    // In this object the ids and additional-hours values default to 0, and the
                    // text fields default to empty strings.
                    CertGroup(
                        certGroupId = ArgChecks.parseIntField(data, context, "id") ?: 0,
                        characteristic = ArgChecks.parseStringField(data, context, "group").orEmpty(),
                        certNominal = ArgChecks.parseStringField(data, context, "nominal").orEmpty(),
                        certNominalF = ArgChecks.parseStringField(data, context, "nominal_f").orEmpty(),
                        certAmount = ArgChecks.parseStringField(data, context, "amount").orEmpty(),
                        certAmountF = ArgChecks.parseStringField(data, context, "amount_f").orEmpty(),
                        usingType = ArgChecks.parseIntField(data, context, "additional_hours_using_type") ?: 0,
                        dopHoursPreProf = ArgChecks.parseIntField(data, context, "additional_hours_pre_professional") ?: 0,
                        dopHoursMeaningful = ArgChecks.parseIntField(data, context, "additional_hours_meaningful") ?: 0
                    )
                },
                isPathOfHeroHasResults = ArgChecks.parseBooleanField(jsonData, context, "is_path_of_hero_has_results"),
                // The flag may arrive either as a boolean or as the number 1
                creatingEnrollmentOnlyFromEpgu = Collators
                    .getElement(jsonData, "creating_enrollment_only_from_epgu")
                    .let { getMember ->
                        if (getMember is JsonPrimitiveNode) {
                            // A JSON boolean is used as it is.
                            if (getMember.value is Boolean) {
                                getMember.asBoolean
                            } else {
                                // A numeric value is true only when it equals 1. For example, 0 or
                                // 2 gives false.
                                if (getMember.value is Number) {
                                    getMember.asNumber == 1
                                } else {
                                    // A string primitive, such as "true", gives false.
                                    false
                                }
                            }
                        } else {
                            // A missing field, null, an object or an array all give false.
                            false
                        }
                    },
                teacher = try {
                    // teacher is the only member here read through Gson into a model class rather
                    // than field by field.
                    gson.b(
                        jsonData.getMember("teacher"),
                        CertificateTeacher::class.javaObjectType
                    )
                } catch (e: Exception) {
                    // Any exception while reading "teacher" leaves teacher null instead of failing
                    // the whole certificate response.
                    null
                }
            ),
            errors = errors,
            message = message,
            code = code,
            path = path
        )
    }

    companion object {
        /**
         * Reads the three available counts plus "common" for the accounting and pf blocks. Each
         * count defaults to 0 when it is absent.
         */
        private fun parseCountFull(
            jsonData: JsonObjectNode,
            context: JsonParseContext
        ) =
            ReestrCountFull(
                pfPreProf = ArgChecks.parseIntField(
                    jsonData,
                    context,
                    "pre_professional_available_count"
                ) ?: 0,
                pfMeaningful = ArgChecks.parseIntField(
                    jsonData,
                    context,
                    "meaningful_available_count"
                ) ?: 0,
                pfGeneral = ArgChecks.parseIntField(
                    jsonData,
                    context,
                    "general_available_count",
                ) ?: 0,
                common = ArgChecks.parseIntField(
                    jsonData,
                    context,
                    "common"
                ) ?: 0
            )
    }
}
