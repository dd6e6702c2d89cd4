/*
 * Gson body carrying a token and word pair, with no Parcelable support.
 */
package ru.fenteto.app.data.model.api.body.certificate.requset

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckCaptchaBody(
    @SerializedName("token") val token: String,
    @SerializedName("word") val word: String
)
