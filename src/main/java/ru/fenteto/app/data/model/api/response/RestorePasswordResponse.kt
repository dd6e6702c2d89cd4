package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import unnamed.Alias

@Keep
class RestorePasswordResponse(
    @Alias("data")
    val data: Any?,
    @Alias("errors")
    val errors: Errors?,
    @Alias("result_code")
    val resultCode: String,
    @Alias("result_message")
    val resultMessage: String
) {
    @Keep
    data class Data(
        @Alias("message")
        val message: List<String>?
    )

    @Keep
    data class Errors(
        @Alias("validation")
        val validation: Validation
    ) {
        /**
         * message is required whenever validation is present; username may be absent.
         */
        @Keep
        data class Validation(
            @Alias("message")
            val message: List<String>,
            @Alias("username")
            val username: List<String>?
        )
    }
}
