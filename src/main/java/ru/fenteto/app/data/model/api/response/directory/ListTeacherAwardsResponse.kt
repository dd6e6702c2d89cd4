/*
 * Carries TeacherAward entries parsed from "data"; the message and code, declared on one line, go
 * to BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ListTeacherAwardsResponse(
    @SerializedName("data") val data: List<TeacherAward>,
    resultMessage: String, resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
