/*
 * Gson-mapped API response carrying a date_from and date_to pair, with the error and result fields
 * handed to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class ContractStartRangeResponse(
    @SerializedName("data")
    val data: Data?,

    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {
    /**
     * Both dates stay as raw strings, left for the caller to parse.
     */
    @Keep
    data class Data(
        @SerializedName("date_from") val dateFrom: String,
        @SerializedName("date_to") val dateTo: String
    )
}
