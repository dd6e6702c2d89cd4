/*
 * Gson-mapped response whose data holds Contract entries. It extends BaseResponse with only a
 * result message and code, and has no error fields.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ListContractResponse(
    @SerializedName("data")
    val data: List<Contract>,

    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
