/*
 * Uses the same request_num and request_code mapping as the change response's Data block, without
 * the PDF statement.
 */
package ru.fenteto.app.data.model.api.response.certificate.change

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertificateChangeGroupData(
    @SerializedName("request_num") val certNumber: String,
    @SerializedName("request_code") val requestCode: String
)
