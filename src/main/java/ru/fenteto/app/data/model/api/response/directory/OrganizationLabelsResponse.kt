package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel
import unnamed.Alias

/**
 * The item type OrganizationLabel is the one declared in the organizations filter package.
 */
@Keep
class OrganizationLabelsResponse(
    @Alias("data") val data: List<OrganizationLabel>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
