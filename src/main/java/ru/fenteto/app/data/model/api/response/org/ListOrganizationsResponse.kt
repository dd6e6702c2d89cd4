package ru.fenteto.app.data.model.api.response.org

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * Same shape as MunicipalityResponse, but data is a list of organizations.
 */
@Keep
class ListOrganizationsResponse(
    @Alias("data") val data: List<Organization>,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
