/*
 * Wraps a list of PersonalDataResponse.Data read from "data" and passes the result message and
 * code to BaseResponse; it has no error fields.
 */
package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ru.fenteto.app.data.model.api.base.BaseResponse

@Keep
class ListPersonalDataResponse(
        @SerializedName("data") val data: List<PersonalDataResponse.Data>,
        resultMessage: String,
        resultCode: String): BaseResponse(resultMessage, resultCode)
