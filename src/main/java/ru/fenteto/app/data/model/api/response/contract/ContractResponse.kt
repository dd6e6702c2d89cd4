/*
 * Gson-mapped API response whose optional data payload carries identifiers and a message; errors,
 * error message, result message and result code go straight to the BaseErrorResponse constructor.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class ContractResponse(
    @SerializedName("data")
    val data: Data?,

    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {
    /**
     * Every field is nullable, so a key missing from the JSON leaves that field null.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("record_id") val recordId: Int?,
        @SerializedName("group_id") val groupId: String?,
        @SerializedName("message") val message: String?
    )
}
