/*
 * Gson model holding municipality data; the result message and code go straight to the
 * BaseResponse constructor.
 */
package ru.fenteto.app.data.model.api.response.mun

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class MunicipalityResponse(
    @SerializedName("data") val data: MunicipalityData,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
