/*
 * Wraps one OrganizationInfo under the JSON key "data" and passes the result message and code to
 * BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.org

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseResponse

import com.google.gson.annotations.SerializedName

@Keep
class OrganizationInfoResponse(
    @SerializedName("data")
    val data: OrganizationInfo,
    resultMessage: String,
    resultCode: String,
) : BaseResponse(resultMessage, resultCode)
