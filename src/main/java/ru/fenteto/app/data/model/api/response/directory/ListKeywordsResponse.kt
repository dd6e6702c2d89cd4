package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * Only the list is new here; status fields live in BaseResponse.
 */
@Keep
class ListKeywordsResponse(
    @Alias("data") val data: List<Keyword>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
