/*
 * Wraps the technical-works reply: the shared error fields and result code go to
 * BaseErrorResponse, and only data, with its optional message, lives here.
 */
package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class TechWorksResponse(
    val data: Data?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(
    errors, errorMessage, resultMessage, resultCode
) {

    @Keep
    data class Data(
        @SerializedName("message")
        val message: String?
    )
}
