package ru.fenteto.app.data.model.api.body.certificate.requset

import androidx.annotation.Keep
import unnamed.Alias

/**
 * The same token and word pair the other request bodies carry; not Parcelable.
 */
@Keep
data class CheckCaptchaBody(
    @Alias("token") val token: String,
    @Alias("word") val word: String
)
