package ru.fenteto.app.data.model.api.response.certificate.request

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import unnamed.Alias

/**
 * Same shape as CertificateRequestResponse, except data is a plain nullable string.
 */
@Keep
class RegulationResponse(
    @Alias("data") val data: String?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(
    errors, errorMessage, resultMessage, resultCode
)
