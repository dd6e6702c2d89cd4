/*
 * Gson maps the password-restore reply onto these classes by the JSON keys in @SerializedName, and
 * @Keep keeps the names through shrinking so reflection still finds them. Validation messages
 * arrive as string lists under errors.validation.
 */
package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because data is typed Any?, Gson fills it with generic maps, lists or primitives rather than the
 * nested Data class.
 */
@Keep
class RestorePasswordResponse(
    @SerializedName("data")
    val data: Any?,
    @SerializedName("errors")
    val errors: Errors?,
    @SerializedName("result_code")
    val resultCode: String,
    @SerializedName("result_message")
    val resultMessage: String
) {
    @Keep
    data class Data(
        @SerializedName("message")
        val message: List<String>?
    )

    @Keep
    data class Errors(
        @SerializedName("validation")
        val validation: Validation
    ) {
        /**
         * Gson ignores Kotlin nullability, so message can still be null when its key is absent,
         * and username may be missing too.
         */
        @Keep
        data class Validation(
            @SerializedName("message")
            val message: List<String>,
            @SerializedName("username")
            val username: List<String>?
        )
    }
}
