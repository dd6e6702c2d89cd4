package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Unlike CaptchaResponse, data here is one plain string, not an image-token pair.
 */
@Keep
data class CaptchaResponseBaseUrl(
    @Alias("data")
    val data : String,
    @Alias("result_code")
    val resultCode : String,
    @Alias("result_message")
    val resultMessage : String
)
