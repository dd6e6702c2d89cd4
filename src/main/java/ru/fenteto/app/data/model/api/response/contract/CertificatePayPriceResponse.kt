/*
 * Wraps a response whose data block describes one paid education program: its organization,
 * address, group and contract dates, and program cost. The error and result fields go to
 * BaseErrorResponse. Data overrides the members of EducationProgram, so it can be passed wherever
 * that type is expected.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseErrorResponse

import com.google.gson.annotations.SerializedName
import unnamed.EducationProgram

@Keep
class CertificatePayPriceResponse(

        @SerializedName("data")
        val data: Data?,

        errors: BaseErrorResponse.Errors?,

        errorMessage: String?,

        resultMessage: String,

        resultCode: String

) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * The JSON keys contract_start_education_date and contract_end_education_date map to
     * startEducationDate and endEducationDate. Only recordId is nullable here.
     */
    @Keep
    data class Data(

            @SerializedName("id")
            override val id: Int,

            @SerializedName("record_id")
            override val recordId: Int?,

            @SerializedName("organization_name")
            override val organizationName: String,

            @SerializedName("address")
            override val address: String,

            @SerializedName("group_start_date")
            override val groupStartDate: String,

            @SerializedName("group_end_date")
            override val groupEndDate: String,

            @SerializedName("contract_start_education_date")
            override val startEducationDate: String,

            @SerializedName("contract_end_education_date")
            override val endEducationDate: String,

            @SerializedName("future_program_date_from")
            override val futureProgramDateFrom: String,

            @SerializedName("program_cost")
            override val programCost: Double

    ) : EducationProgram()

}
