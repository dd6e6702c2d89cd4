package ru.fenteto.app.data.model.api.response.mun

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * Result fields go to BaseResponse; the data list may be null.
 */
@Keep
class ListMunicipalityResponse(
    @field:Alias("data") val data: List<MunicipalityData>?,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
