package ru.fenteto.app.data.model.api.response.org

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseResponse

import unnamed.Alias

/**
 * The organization comes under "data"; result message and code go to BaseResponse.
 */
@Keep
class OrganizationInfoResponse(
    @Alias("data")
    val data: OrganizationInfo,
    resultMessage: String,
    resultCode: String,
) : BaseResponse(resultMessage, resultCode)
