package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

/**
 * A plain class, not a data class, so it has no generated equals, copy or toString. Every field is
 * required.
 */
@Keep
class CertificateRemindNumberBody(
    @Alias("surChildName")
    val surChildName: String,
    @Alias("firstChildName")
    val firstChildName: String,
    @Alias("lastChildName")
    val lastChildName: String,
    @Alias("number")
    val number: String,
    @Alias("token")
    val token: String,
    @Alias("word")
    val word: String
)
