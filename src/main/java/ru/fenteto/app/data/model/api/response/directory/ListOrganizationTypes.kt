package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * BaseResponse receives message then code; swapping them here would compile silently.
 */
@Keep
class ListOrganizationTypes(
    @Alias("data") val data: List<OrganizationType>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
