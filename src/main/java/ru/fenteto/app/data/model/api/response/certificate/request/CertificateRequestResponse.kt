/*
 * Gson-mapped reply to a certificate request, holding an optional payload, while the errors, error
 * message, result message and result code go unchanged to the BaseErrorResponse constructor.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class CertificateRequestResponse(
    @SerializedName("data") val data: CertificateRequestResponseData?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(
    errors, errorMessage, resultMessage, resultCode
)
