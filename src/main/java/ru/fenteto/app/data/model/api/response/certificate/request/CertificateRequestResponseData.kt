/*
 * Certificate request payload with four strings read from snake_case JSON keys, each defaulting to
 * empty, plus two nullable fields.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertificateRequestResponseData(
    @SerializedName("cert_number") var certNumber: String = "",
    @SerializedName("request_code") var requestCode: String = "",
    @SerializedName("pdf_statement") var pdfStatement: String = "",
    @SerializedName("pdf_certificate") var pdfCertificate: String = "",
    var munId: String? = null,
    var certificateApiUrl: String? = null
)
