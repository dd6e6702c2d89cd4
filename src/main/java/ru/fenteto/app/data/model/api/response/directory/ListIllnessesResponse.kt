package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * BaseResponse takes resultMessage first and resultCode second; keep that order.
 */
@Keep
class ListIllnessesResponse(
    @Alias("data") val data: List<Illnesses>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
