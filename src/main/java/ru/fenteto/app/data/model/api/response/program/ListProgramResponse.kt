package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * Response class for listing all programs
 */
@Keep
class ListProgramResponse(@Alias("data") val data: List<ProgramData>,
                          resultMessage: String,
                          resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
