/*
 * Carries ProgramDirections entries parsed from "data"; the message and code are forwarded
 * unchanged to BaseResponse's constructor.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ListProgramDirectionsResponse(
    @SerializedName("data") val data: List<ProgramDirections>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
