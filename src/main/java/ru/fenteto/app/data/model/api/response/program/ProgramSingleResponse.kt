/*
 * Wraps a ProgramSingle under the JSON key "data" and passes the result code and message up to
 * BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseResponse

import com.google.gson.annotations.SerializedName

@Keep
data class ProgramSingleResponse(
    @SerializedName("data")
    val data: ProgramSingle,

    override val resultCode: String,
    override val resultMessage: String
) : BaseResponse(resultMessage, resultCode)
