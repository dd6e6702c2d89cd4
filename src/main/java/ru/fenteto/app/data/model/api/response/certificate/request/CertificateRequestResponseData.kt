package ru.fenteto.app.data.model.api.response.certificate.request

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Aliased fields default to empty strings rather than null. munId and certificateApiUrl carry no
 * Alias and stay null until set.
 */
@Keep
data class CertificateRequestResponseData(
    @Alias("cert_number") var certNumber: String = "",
    @Alias("request_code") var requestCode: String = "",
    @Alias("pdf_statement") var pdfStatement: String = "",
    @Alias("pdf_certificate") var pdfCertificate: String = "",
    var munId: String? = null,
    var certificateApiUrl: String? = null
)
