/*
 * Turns a certificate API response into a CertificateResponse that holds one CertificateInfo.
 * Besides the createDataResponse hook of BaseDataErrorJsonDeserializer, it overrides
 * createResponse, which reads the raw "data" object field by field through the parseIntField,
 * parseStringField, parseBooleanField, getObject and getElement helpers and gives most fields a
 * fixed default. Nested blocks are built in run blocks from sub-objects: the municipal task
 * restriction with its used and available counts, and the cert group. parseCountFull in the
 * companion builds the two four-count blocks. Only the teacher object goes through gson.fromJson,
 * and any exception there leaves it null.
 */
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
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import unnamed.getElement
import unnamed.getObject
import unnamed.parseBooleanField
import unnamed.parseIntField
import unnamed.parseStringField

/**
 * Both type arguments are CertificateResponse, so the data part has the same type as the finished
 * response.
 */
class DefaultCertificateDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<CertificateResponse, CertificateResponse>(
    gson = gson
) {
    override val responseClass: Class<CertificateResponse>
        get() = CertificateResponse::class.java
    /**
     * Because dataClass names the response type itself, createDataResponse receives a whole
     * CertificateResponse as its data.
     */
    override val dataClass: Class<CertificateResponse>
        get() = CertificateResponse::class.java

    /**
     * Unwraps one level: the incoming data is itself a CertificateResponse, so only its data field
     * is kept. A null data gives a response with null data alongside the given errors and message.
     */
    override fun createDataResponse(
        data: CertificateResponse?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CertificateResponse =
        CertificateResponse(
            data = data?.data,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )

    /**
     * Builds the CertificateInfo by hand from the raw JSON element. The errors, message, code and
     * path parameters are not read from the JSON here and are attached to the response unchanged.
     */
    override fun createResponse(
        jsonElement: JsonElement,
        context: JsonDeserializationContext,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CertificateResponse {
        // Requires a "data" member that holds a JSON object. If it is absent, get returns null and
        // the Kotlin call on it throws NullPointerException; if it is another kind of element,
        // asJsonObject throws IllegalStateException.
        val jsonData = jsonElement
            .asJsonObject
            .get("data")
            .asJsonObject
        // Defaults when a helper returns null: actual becomes -5 and certNominalUnit 1. Ids, the
        // status code and counts become 0, plain strings become an empty string, and the balance,
        // reserve, limit, commitments and certificate-count strings become "0.00". certLimit is
        // true only when the boolean is exactly true, so null gives false. birthdate, the
        // municipality id and name, has_money, can_change_status, the last-day date and
        // is_path_of_hero_has_results stay null. Several JSON keys differ from the field names;
        // for example, current_period_balance feeds actualPeriod and messages_email feeds email.
        return CertificateResponse(
            data = CertificateInfo(
                actual = jsonData.parseIntField(context, "actual") ?: -5,
                actualName = jsonData.parseStringField(context, "actual_name").orEmpty(),
                actualPeriod = jsonData.parseStringField(
                    context,
                    "current_period_balance"
                ).orEmpty(),
                certGroupNominal = jsonData.parseStringField(
                    context,
                    "cert_group_nominal"
                ).orEmpty(),
                balance = jsonData.parseStringField(context, "balance").orEmpty(),
                balanceF = jsonData.parseStringField(context, "balance_f").orEmpty(),
                balanceP = jsonData.parseStringField(
                    context,
                    "balance_p"
                ).orEmpty(),

                birthdate = jsonData.parseStringField(context, "birthday"),
                certGroupId = jsonData.parseIntField(context, "cert_group_id") ?: 0,
                certGroupName = jsonData.parseStringField(
                    context,
                    "cert_group_name"
                ).orEmpty(),
                departmentCode = jsonData.parseStringField(
                    context,
                    "department_code"
                ).orEmpty(),
                departmentId = jsonData.parseIntField(context, "department_id") ?: 0,
                departmentName = jsonData.parseStringField(
                    context,
                    "department_name"
                ).orEmpty(),

                email = jsonData.parseStringField(context, "messages_email").orEmpty(),
                gender = jsonData.parseStringField(context, "gender").orEmpty(),
                municipalityId = jsonData.parseIntField(context, "mun_id"),
                municipalityName = jsonData.parseStringField(context, "mun_name"),

                name = jsonData.parseStringField(context, "name").orEmpty(),
                nominal = jsonData.parseStringField(context, "nominal").orEmpty(),
                nominalF = jsonData.parseStringField(context, "nominal_f").orEmpty(),
                nominalP = jsonData.parseStringField(context, "nominal_p").orEmpty(),

                number = jsonData.parseStringField(context, "number").orEmpty(),
                phname = jsonData.parseStringField(context, "phname").orEmpty(),
                rezerv = jsonData.parseStringField(context, "rezerv").orEmpty(),
                reservF = jsonData.parseStringField(context, "rezerv_f").orEmpty(),
                reservP = jsonData.parseStringField(context, "rezerv_p").orEmpty(),

                soname = jsonData.parseStringField(context, "soname").orEmpty(),
                status = jsonData.parseStringField(context, "status").orEmpty(),
                hasMoney = jsonData.parseBooleanField(context, "has_money"),
                canChangeStatus = jsonData.parseBooleanField(
                    context,
                    "can_change_status"
                ),
                lastDayPeriodYear = jsonData.parseStringField(
                    context,
                    "last_day_of_current_program_date_from"
                ),
                periodYearFrom = jsonData.parseStringField(
                    context,
                    "current_period_date_from"
                ).orEmpty(),
                periodYearTo = jsonData.parseStringField(
                    context,
                    "current_period_date_to"
                ).orEmpty(),
                certLimit = jsonData.parseBooleanField(
                    context,
                    "certificates_using_limit"
                ) == true,
                certNominalUnit = jsonData.parseIntField(context, "cert_nominal_unit") ?: 1,
                statusCode = jsonData.parseIntField(context, "status_code") ?: 0,
                actualPreProfessional = jsonData.parseStringField(
                    context,
                    "balance_pre_professional"
                ) ?: "0.00",
                reservPreProfessional = jsonData.parseStringField(
                    context,
                    "rezerv_pre_professional"
                ) ?: "0.00",
                actualMeaningful = jsonData.parseStringField(
                    context,
                    "balance_meaningful"
                ) ?: "0.00",
                reservMeaningful = jsonData.parseStringField(
                    context,
                    "rezerv_meaningful"
                ) ?: "0.00",
                certGroupDto = jsonData.parseStringField(
                    context,
                    "cert_group_nominals_limit"
                ) ?: "0.00",
                commitmentsDto = jsonData.parseStringField(
                    context,
                    "commitments"
                ) ?: "0.00",
                usingPfCertificatesCount = jsonData.parseStringField(
                    context,
                    "using_pf_certificates_count"
                ) ?: "0.00",
                municipalTaskRestrictionDto = run {
                    // The restriction block and its nested objects all go through
                    // getObject. Every missing count inside them becomes 0.
                    val data = jsonData.getObject(
                        fieldName = "municipal_task_restriction"
                    )
                    // rule falls back to 0, and the same data object supplies the used and
                    // available sub-objects below.
                    MunicipalTaskRestriction(
                        rule = data.parseIntField(context, "rule") ?: 0,
                        used = run {
                            // Example: if parseIntField returns null for pre_professional_count
                            // and meaningful_count and 3 for general_count, this block becomes
                            // Used(0, 0, 3).
                            val used = data.getObject(
                                fieldName = "used"
                            )
                            Used(
                                preProfessionalCount = used.parseIntField(
                                    context,
                                    "pre_professional_count"
                                ) ?: 0,
                                meaningfulCount = used.parseIntField(
                                    context,
                                    "meaningful_count"
                                ) ?: 0,
                                generalCount = used.parseIntField(
                                    context,
                                    "general_count"
                                ) ?: 0
                            )
                        },
                        available = run {
                            // available is the parent of max, accounting and pf, and each of the
                            // three is taken by its own getObject call on it.
                            val available = data.getObject(
                                fieldName = "available"
                            )
                            // Available combines three blocks from the same sub-object: max with
                            // three counts, plus accounting and pf, which also carry a common
                            // count.
                            Available(
                                max = run {
                                    val max = available.getObject(
                                        fieldName = "max",
                                    )
                                    // Unlike the accounting and pf blocks, max has no common
                                    // count, so it is built inline as ReestrCount rather than
                                    // through parseCountFull.
                                    ReestrCount(
                                        preProfessionalAvailableCount = max.parseIntField(
                                            context,
                                            "pre_professional_available_count"
                                        ) ?: 0,
                                        meaningfulAvailableCount = max.parseIntField(
                                            context,
                                            "meaningful_available_count"
                                        ) ?: 0,
                                        generalAvailableCount = max.parseIntField(
                                            context,
                                            "general_available_count",
                                        ) ?: 0
                                    )
                                },
                                accounting = parseCountFull(
                                    available.getObject(
                                        fieldName = "accounting"
                                    ),
                                    context
                                ),
                                pf = parseCountFull(
                                    available.getObject(
                                        fieldName = "pf"
                                    ),
                                    context
                                )
                            )
                        }
                    )
                },
                certGroup = run {
                    // The cert_group sub-object is read separately from the top-level
                    // cert_group_id, cert_group_name and cert_group_nominal fields above, and both
                    // sets are kept.
                    val data = jsonData.getObject(
                        fieldName = "cert_group"
                    )
                    // In the cert group, id and the three additional-hours values default to 0,
                    // and the string fields default to an empty string.
                    CertGroup(
                        id = data.parseIntField(context, "id") ?: 0,
                        group = data.parseStringField(context, "group").orEmpty(),
                        nominal = data.parseStringField(context, "nominal").orEmpty(),
                        nominal_f = data.parseStringField(context, "nominal_f").orEmpty(),
                        amount = data.parseStringField(context, "amount").orEmpty(),
                        amount_f = data.parseStringField(context, "amount_f").orEmpty(),
                        additionalHoursUsingType = data.parseIntField(context, "additional_hours_using_type") ?: 0,
                        additionalHoursPreProfessional = data.parseIntField(context, "additional_hours_pre_professional") ?: 0,
                        additionalHoursMeaningful = data.parseIntField(context, "additional_hours_meaningful") ?: 0
                    )
                },
                isPathOfHeroHasResults = jsonData.parseBooleanField(context, "is_path_of_hero_has_results"),
                // The flag may arrive either as a boolean or as the number 1
                creatingEnrollmentOnlyFromEpgu = jsonData
                    .getElement("creating_enrollment_only_from_epgu")
                    .let { getMember ->
                        if (getMember is JsonPrimitive) {
                            if (getMember.isBoolean) {
                                getMember.asBoolean
                            } else {
                                if (getMember.isNumber) {
                                    // Any number other than 1 gives false, for example 2 or 0.
                                    // Because asInt truncates, 1.0 also gives true.
                                    getMember.asInt == 1
                                } else {
                                    // A string primitive such as "1" or "true" is not converted
                                    // and gives false.
                                    false
                                }
                            }
                        } else {
                            // A JSON null, an object or an array, or a null from getElement, is
                            // not a JsonPrimitive and gives false.
                            false
                        }
                    },
                teacher = try {
                    // gson maps the teacher member straight to CertificateTeacher. A missing
                    // member makes get return null, and Gson returns null for a null element.
                    gson.fromJson(
                        jsonData.get("teacher"),
                        CertificateTeacher::class.javaObjectType
                    )
                } catch (e: Exception) {
                    // Any parsing failure, such as a teacher value of the wrong shape, leaves
                    // teacher null instead of failing the whole certificate.
                    null
                }
            ),
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
    }

    /**
     * parseCountFull uses only its two arguments and no instance state.
     */
    companion object {
        /**
         * Shared by the accounting and pf blocks: reads the three available counts plus common
         * from the given object, each becoming 0 when parseIntField returns null.
         */
        private fun parseCountFull(
            jsonData: JsonObject,
            context: JsonDeserializationContext
        ) =
            ReestrCountFull(
                preProfessionalAvailableCount = jsonData.parseIntField(
                    context,
                    "pre_professional_available_count"
                ) ?: 0,
                meaningfulAvailableCount = jsonData.parseIntField(
                    context,
                    "meaningful_available_count"
                ) ?: 0,
                generalAvailableCount = jsonData.parseIntField(
                    context,
                    "general_available_count",
                ) ?: 0,
                common = jsonData.parseIntField(
                    context,
                    "common"
                ) ?: 0
            )
    }
}
