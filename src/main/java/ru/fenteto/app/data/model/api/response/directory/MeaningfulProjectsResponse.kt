/*
 * Its "data" array is parsed straight into MeaningfulProject objects from the repository params
 * package; the message and code go to BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.repository.params.MeaningfulProject
import com.google.gson.annotations.SerializedName

@Keep
class MeaningfulProjectsResponse(
    @SerializedName("data") val data: List<MeaningfulProject>,
    resultMessage: String,
    resultCode: String
) :
    BaseResponse(resultMessage, resultCode)
