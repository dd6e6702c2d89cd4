package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import unnamed.Alias

@Keep
class PersonalDataResponse(
    @Alias("data") val data: Data?,
    errors: BaseErrorResponse.Errors?,
    errorMessage:String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * Only the student phone and address may be null; canDelete is true when the constructor omits
     * it.
     */
    @Keep
    data class Data(
        @Alias("id") val id: Int,
        @Alias("can_delete") val canDelete: Boolean = true,
        @Alias("certificate_id") val certificateId: Int,
        @Alias("customer_name_nominative") val customerNameNominative: String,
        @Alias("customer_phone") val customerPhone: String,
        @Alias("customer_address") val customerAddress: String,
        @Alias("student_phone") val studentPhone: String?,
        @Alias("student_address") val studentAddress: String?
    )

}
