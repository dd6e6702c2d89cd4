/*
 * Gson-mapped reply whose nullable list holds MunicipalityData entries, handing the result message
 * and code up to BaseResponse in that order.
 */
package ru.fenteto.app.data.model.api.response.mun

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ListMunicipalityResponse(
    @field:SerializedName("data") val data: List<MunicipalityData>?,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
