/*
 * Wraps the program search results returned for the main page and passes the result message and
 * code up to BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.search

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

import com.google.gson.annotations.SerializedName

@Keep
class SearchMainPageResponse(
    @SerializedName("data") val data: List<ProgramMainSearch>,
    resultCode: String,
    resultMessage: String,
): BaseResponse(resultMessage, resultCode)
