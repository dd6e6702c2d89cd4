/*
 * Models a server reply with a certificate holder's personal data: Gson fills the optional data
 * block, while errors, messages and the result code go straight to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class PersonalDataResponse(
    @SerializedName("data") val data: Data?,
    errors: BaseErrorResponse.Errors?,
    errorMessage:String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * Customer phone and address are non-null here but student ones nullable; since Data has no
     * no-argument constructor, Gson can skip its defaults, so a missing can_delete may read false.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("can_delete") val canDelete: Boolean = true,
        @SerializedName("certificate_id") val certificateId: Int,
        @SerializedName("customer_name_nominative") val customerNameNominative: String,
        @SerializedName("customer_phone") val customerPhone: String,
        @SerializedName("customer_address") val customerAddress: String,
        @SerializedName("student_phone") val studentPhone: String?,
        @SerializedName("student_address") val studentAddress: String?
    )

}
