package ru.fenteto.app.data.model.api.response.certificate.change

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Same request_num and request_code keys as CertificateChangeDataResponse.Data, without
 * pdf_statement.
 */
@Keep
data class CertificateChangeGroupData(
    @Alias("request_num") val certNumber: String,
    @Alias("request_code") val requestCode: String
)
