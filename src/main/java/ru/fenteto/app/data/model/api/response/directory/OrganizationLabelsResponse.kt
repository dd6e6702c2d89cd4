/*
 * Its "data" array is parsed into OrganizationLabel objects, a type from the organizations filter
 * UI package; the message and code go to BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel
import com.google.gson.annotations.SerializedName

@Keep
class OrganizationLabelsResponse(
    @SerializedName("data") val data: List<OrganizationLabel>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
