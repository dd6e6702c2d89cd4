package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * data is non-null here, and this response carries no error fields.
 */
@Keep
class ListContractResponse(
    @Alias("data")
    val data: List<Contract>,

    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
