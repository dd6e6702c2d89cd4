package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

/**
 * BaseResponse gets resultMessage before resultCode; data is the only own property.
 */
@Keep
class ListTeacherCategoriesResponse(
    @Alias("data") val data: List<TeacherCategory>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
