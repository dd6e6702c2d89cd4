package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseErrorResponse

import unnamed.Alias
import unnamed.EducationProgram

/**
 * data is nullable, so an error response may carry only BaseErrorResponse fields.
 */
@Keep
class CertificatePayPriceResponse(

        @Alias("data")
        val data: Data?,

        errors: BaseErrorResponse.Errors?,

        errorMessage: String?,

        resultMessage: String,

        resultCode: String

) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * Every field overrides an EducationProgram member. Only recordId may be null. The
     * contract_*_education_date keys fill startEducationDate and endEducationDate.
     */
    @Keep
    data class Data(

            @Alias("id")
            override val id: Int,

            @Alias("record_id")
            override val recordId: Int?,

            @Alias("organization_name")
            override val organizationName: String,

            @Alias("address")
            override val address: String,

            @Alias("group_start_date")
            override val groupStartDate: String,

            @Alias("group_end_date")
            override val groupEndDate: String,

            @Alias("contract_start_education_date")
            override val startEducationDate: String,

            @Alias("contract_end_education_date")
            override val endEducationDate: String,

            @Alias("future_program_date_from")
            override val futureProgramDateFrom: String,

            @Alias("program_cost")
            override val programCost: Double

    ) : EducationProgram()

}
