package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Response class for listing all programs
 */
@Keep
class ListProgramResponse(@SerializedName("data") val data: List<ProgramData>,
                          resultMessage: String,
                          resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
