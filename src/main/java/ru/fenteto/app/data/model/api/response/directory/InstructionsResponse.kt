package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.fenteto.app.data.model.api.base.BaseResponse

/**
 * The help pages of v1/mobile-helps; status fields live in BaseResponse.
 */
@Keep
class InstructionsResponse(
    @SerializedName("data") val data: List<Instruction>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
