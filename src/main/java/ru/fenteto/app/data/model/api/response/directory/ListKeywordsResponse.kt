/*
 * Wraps the Keyword list from the JSON "data" key; the message and code go unchanged to
 * BaseResponse's constructor.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ListKeywordsResponse(
    @SerializedName("data") val data: List<Keyword>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
