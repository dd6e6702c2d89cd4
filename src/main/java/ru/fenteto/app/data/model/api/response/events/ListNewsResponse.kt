/*
 * Gson envelope for a news list: data is an array of NewsData items beside the result code and
 * message.
 */
package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListNewsResponse(
    @SerializedName("data") val data: List<NewsData>,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
)
