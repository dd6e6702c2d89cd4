/*
 * Holds the AdditionalProviderType items under the JSON "data" key; the message and code are
 * handed to BaseResponse in that order.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ListAdditionalProviderTypes(
    @SerializedName("data") val data: List<AdditionalProviderType>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
