package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import unnamed.Alias

/**
 * data is non-nullable, so every captcha reply must carry an image and token.
 */
@Keep
data class CaptchaResponse(
    @Alias("data")
    val data : Data,
    @Alias("result_code")
    val resultCode : String,
    @Alias("result_message")
    val resultMessage : String,
) {

    @Keep
    data class Data(
        @Alias("image")
        val image : String,
        @Alias("token")
        val token : String
    )

}
