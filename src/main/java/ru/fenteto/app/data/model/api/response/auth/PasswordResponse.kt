/*
 * Holds the reply to a password request: the shared error fields and result code go to
 * BaseErrorResponse, and data is kept in this class.
 */
package ru.fenteto.app.data.model.api.response.auth

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class PasswordResponse(
    @SerializedName("data")
    val data: Data?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(
    errors, errorMessage, resultMessage, resultCode
) {

    /**
     * pdf is a single optional string, while oldPassword and newPassword are optional string lists
     * read under those exact JSON keys.
     */
    @Keep
    data class Data(
        @SerializedName("pdf")
        val pdf: String?,
        @SerializedName("oldPassword")
        val oldPassword: List<String>?,
        @SerializedName("newPassword")
        val newPassword: List<String>?
    )
}
