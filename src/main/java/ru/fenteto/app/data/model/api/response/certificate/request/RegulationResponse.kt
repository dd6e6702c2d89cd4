/*
 * Gson-mapped reply whose data is a single nullable string, with errors, messages and result code
 * passed unchanged to the BaseErrorResponse constructor.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class RegulationResponse(
    @SerializedName("data") val data: String?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(
    errors, errorMessage, resultMessage, resultCode
)
