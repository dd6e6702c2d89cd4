/*
 * Wraps the enrollment check reply: data holds the results and may be null, while errors and
 * messages pass to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class CheckCertificateEnrollmentResponse(
    @SerializedName("data") val data: List<CheckCertificateEnrollment>?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode)
