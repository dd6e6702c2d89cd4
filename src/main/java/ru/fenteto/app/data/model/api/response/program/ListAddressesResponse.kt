package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Response class for listing all program Addresses
 */
@Keep
class ListAddressesResponse (
    @SerializedName("data") val data: List<OrganizationAddress>,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
