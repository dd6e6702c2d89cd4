/*
 * Response wrapper whose data is a nullable list of ContractAttribute; the error and result fields
 * are passed unchanged to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

@Keep
class ContractAttributesResponse(
    @SerializedName("data") val data: List<ContractAttribute>?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode)
