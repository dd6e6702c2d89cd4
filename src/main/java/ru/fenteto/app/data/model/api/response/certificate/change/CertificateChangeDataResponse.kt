package ru.fenteto.app.data.model.api.response.certificate.change

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import unnamed.Alias

/**
 * Callers must null-check data before reading the request fields.
 */
@Keep
class CertificateChangeDataResponse(
    @Alias("data") val data: Data?,
    /*Error Data block*/
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * pdfStatement alone is mutable and has a default; the other two must be supplied.
     */
    @Keep
    data class Data(
        @Alias("request_num") val certNumber: String,
        @Alias("request_code") val requestCode: String,
        @Alias("pdf_statement") var pdfStatement: String = ""
    )
}
