/*
 * A Gson response model that keeps data as untyped Any? and passes the error fields and the result
 * code and message to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

/**
 * Ресурс для объектов ответа, где неважно их тело, а главное результат получения
 * */
@Keep
class AnyResponse(
    @SerializedName("data")
    val data : Any?,
    errors : BaseErrorResponse.Errors?,
    errorMessage : String?,
    resultMessage : String,
    resultCode : String
) : BaseErrorResponse(
    errors = errors,
    errorMessage = errorMessage,
    resultMessage = resultMessage,
    resultCode = resultCode
) {

    /**
     * The text shows only the result message, then the code in parentheses. It leaves out data and
     * errors.
     */
    override fun toString(): String {
        return "$resultMessage ($resultCode)"
    }

}
