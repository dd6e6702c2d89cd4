package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import unnamed.Alias

/**
 * data is nullable, so callers must handle a missing list. Error and result fields go to
 * BaseErrorResponse.
 */
@Keep
class ContractAttributesResponse(
    @Alias("data") val data: List<ContractAttribute>?,
    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode)
