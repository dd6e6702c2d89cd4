/*
 * Wraps a certificate reply: Gson puts the details in data, which is null when absent, and the
 * error fields and result code are passed to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class CertificateResponse(
    @SerializedName("data")
    val data: CertificateInfo?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(
    errors,
    errorMessage,
    resultMessage,
    resultCode
)
