/*
 * Gson model for a certificate price response: error and result fields go to BaseErrorResponse,
 * and the price sits in a nullable data payload. Data extends EducationProgram, overriding the
 * program and group fields it declares, and adds the certificate and parent shares with monthly
 * schedules. Keep stops shrinking from renaming these classes, so Gson's reflection still finds
 * the SerializedName keys.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName
import unnamed.EducationProgram

/**
 * The four trailing parameters pass unchanged to BaseErrorResponse, and data can be null, so
 * callers must check it before reading prices.
 */
@Keep
class CertificatePriceResponse(
    @SerializedName("data") val data: Data?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * All dates stay raw strings. The parent schedule is nullable but the certificate schedule is
     * not.
     */
    @Keep
    data class Data(
        @SerializedName("contract_end_education_date") override val endEducationDate: String,
        @SerializedName("contract_start_education_date") override val startEducationDate: String,
        @SerializedName("group_end_date") override val groupEndDate: String,
        @SerializedName("group_start_date") override val groupStartDate: String,
        @SerializedName("id") override val id: Int,
        @SerializedName("organization_name") override val organizationName: String,
        @SerializedName("address") override val address: String,
        @SerializedName("program_cost") override val programCost: Double,
        @SerializedName("record_id") override val recordId: Int?,
        @SerializedName("future_program_date_from") override val futureProgramDateFrom: String,
        @SerializedName("certificate_balance") val certificateBalance: Double,
        @SerializedName("certificate_monthly_payment") val certificateMonthlyPayment: List<CertificateMonthlyPayment>,
        @SerializedName("certificate_payment") val certificatePayment: Double,
        @SerializedName("parent_monthly_payment") val parentMonthlyPayment: List<CertificateMonthlyPayment>?,
        @SerializedName("parent_payment") val parentPayment: Double
    ) : EducationProgram() {

        /**
         * The amount is a String, unlike the Double totals, so parse it before doing arithmetic.
         */
        @Keep
        data class CertificateMonthlyPayment(
            @SerializedName("date") val date: String,
            @SerializedName("amount") val amount: String
        )
    }
}
