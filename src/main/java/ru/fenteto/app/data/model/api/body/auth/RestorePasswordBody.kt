/*
 * Request body pairing a username with word, which Gson writes under the JSON key "captcha" rather
 * than "word".
 */
package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RestorePasswordBody(
    @SerializedName("username")
    val username: String,
    @SerializedName("captcha")
    val word: String
)
