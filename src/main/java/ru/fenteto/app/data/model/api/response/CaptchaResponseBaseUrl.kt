/*
 * Has the same result code and message as CaptchaResponse, but data arrives as one plain string.
 */
package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CaptchaResponseBaseUrl(
    @SerializedName("data")
    val data : String,
    @SerializedName("result_code")
    val resultCode : String,
    @SerializedName("result_message")
    val resultMessage : String
)
