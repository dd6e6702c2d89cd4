package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * Forwards message then code to BaseResponse; adds only the data list.
 */
@Keep
class ListTeacherLevelsResponse(
    @Alias("data") val data: List<TeacherLevel>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
