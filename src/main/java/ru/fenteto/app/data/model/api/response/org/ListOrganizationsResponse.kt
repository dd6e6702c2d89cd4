/*
 * Gson model for a list of organizations; the result message and code go straight to the
 * BaseResponse constructor.
 */
package ru.fenteto.app.data.model.api.response.org

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ListOrganizationsResponse(
    @SerializedName("data") val data: List<Organization>,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
