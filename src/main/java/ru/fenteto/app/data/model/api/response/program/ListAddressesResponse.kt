package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * Response class for listing all program Addresses
 */
@Keep
class ListAddressesResponse (
    @Alias("data") val data: List<OrganizationAddress>,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
