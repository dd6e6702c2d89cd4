/*
 * Gson model for the reply to a certificate change request: the data block may be null, and the
 * error and result fields are passed up to BaseErrorResponse unchanged.
 */
package ru.fenteto.app.data.model.api.response.certificate.change

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class CertificateChangeDataResponse(
    @SerializedName("data") val data: Data?,
    /*Error Data block*/
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    /**
     * JSON request_num is mapped to certNumber, and pdfStatement is a var, so it can be replaced
     * after parsing.
     */
    @Keep
    data class Data(
        @SerializedName("request_num") val certNumber: String,
        @SerializedName("request_code") val requestCode: String,
        @SerializedName("pdf_statement") var pdfStatement: String = ""
    )
}
