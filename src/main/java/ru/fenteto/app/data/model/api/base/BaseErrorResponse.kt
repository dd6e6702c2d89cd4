/*
 * Models an API error reply. It adds three things to BaseResponse's result message and code: an
 * optional errors object with reason code/message pairs and validation messages, and an
 * errorMessage string with no explicit JSON key.
 */
package ru.fenteto.app.data.model.api.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Базовый класс для API ошибки
 */
@Keep
open class BaseErrorResponse(
    @SerializedName("errors") val errors: Errors?,
    var errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode) {

    @Keep
    data class Errors(
        @SerializedName("reasons") val reasons: List<Reason>?,
        @SerializedName("validation") val validation: ValidationErrorsList?
    ) {

        @Keep
        data class Reason(
            @SerializedName("reason_code") val reasonCode: String,
            @SerializedName("reason_message") val reasonMessage: String
        )

        /**
         * Read from a key "validation" nested inside errors.validation, so these messages sit one
         * level deeper than the reasons.
         */
        @Keep
        class ValidationErrorsList(
            @SerializedName("validation") val list: List<String>
        )
    }
}
