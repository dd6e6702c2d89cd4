package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import unnamed.Alias
import unnamed.EducationProgram

@Keep
class CertificatePriceResponse(
    @Alias("data") val data: Data?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * Implements the EducationProgram members and adds the certificate split. parentMonthlyPayment
     * may be null while certificateMonthlyPayment may not, so callers must handle a missing parent
     * schedule.
     */
    @Keep
    data class Data(
        @Alias("contract_end_education_date") override val endEducationDate: String,
        @Alias("contract_start_education_date") override val startEducationDate: String,
        @Alias("group_end_date") override val groupEndDate: String,
        @Alias("group_start_date") override val groupStartDate: String,
        @Alias("id") override val id: Int,
        @Alias("organization_name") override val organizationName: String,
        @Alias("address") override val address: String,
        @Alias("program_cost") override val programCost: Double,
        @Alias("record_id") override val recordId: Int?,
        @Alias("future_program_date_from") override val futureProgramDateFrom: String,
        @Alias("certificate_balance") val certificateBalance: Double,
        @Alias("certificate_monthly_payment") val certificateMonthlyPayment: List<CertificateMonthlyPayment>,
        @Alias("certificate_payment") val certificatePayment: Double,
        @Alias("parent_monthly_payment") val parentMonthlyPayment: List<CertificateMonthlyPayment>?,
        @Alias("parent_payment") val parentPayment: Double
    ) : EducationProgram() {

        /**
         * amount is a String, unlike the Double totals above, so it must be parsed before any
         * arithmetic with them.
         */
        @Keep
        data class CertificateMonthlyPayment(
            @Alias("date") val date: String,
            @Alias("amount") val amount: String
        )
    }
}
