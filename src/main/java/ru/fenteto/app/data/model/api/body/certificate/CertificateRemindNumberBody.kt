/*
 * Request body of six strings, each sent under a JSON key equal to its property name.
 */
package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so instances have no generated equals, hashCode, toString or
 * copy.
 */
@Keep
class CertificateRemindNumberBody(
    @SerializedName("surChildName")
    val surChildName: String,
    @SerializedName("firstChildName")
    val firstChildName: String,
    @SerializedName("lastChildName")
    val lastChildName: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("word")
    val word: String
)
