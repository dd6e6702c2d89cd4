/*
 * A Gson model of a captcha reply. It holds the result code and message, plus a Data object with
 * an image string and a token string.
 */
package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CaptchaResponse(
    @SerializedName("data")
    val data : Data,
    @SerializedName("result_code")
    val resultCode : String,
    @SerializedName("result_message")
    val resultMessage : String,
) {

    /**
     * The image and token fields are non-null in Kotlin, but Gson fills them by reflection.
     */
    @Keep
    data class Data(
        @SerializedName("image")
        val image : String,
        @SerializedName("token")
        val token : String
    )

}
