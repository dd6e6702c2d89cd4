package ru.fenteto.app.data.model.api.base

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Базовый класс для API ошибки
 */
@Keep
open class BaseErrorResponse(
    @Alias("errors") val errors: Errors?,
    var errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode) {

    /**
     * Both lists are nullable, so a response may carry reasons, validation messages, either, or
     * neither.
     */
    @Keep
    data class Errors(
        @Alias("reasons") val reasons: List<Reason>?,
        @Alias("validation") val validation: ValidationErrorsList?
    ) {

        @Keep
        data class Reason(
            @Alias("reason_code") val reasonCode: String,
            @Alias("reason_message") val reasonMessage: String
        )

        /**
         * Expects the messages under a second "validation" key nested inside the outer
         * "validation" object.
         */
        @Keep
        class ValidationErrorsList(
            @Alias("validation") val list: List<String>
        )
    }
}
