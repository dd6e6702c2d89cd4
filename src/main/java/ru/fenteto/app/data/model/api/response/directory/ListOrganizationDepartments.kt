package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * Status arguments pass through unchanged; BaseResponse expects message, then code.
 */
@Keep
class ListOrganizationDepartments(
    @Alias("data") val data: List<OrganizationDepartment>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
