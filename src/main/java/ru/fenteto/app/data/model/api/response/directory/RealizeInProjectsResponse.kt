/*
 * Gson-mapped reply that carries the list of RealizeInProject entries under the "data" key and
 * passes the result message and code to BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.repository.params.RealizeInProject
import com.google.gson.annotations.SerializedName

@Keep
class RealizeInProjectsResponse(
    @SerializedName("data") val data: List<RealizeInProject>,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode)
