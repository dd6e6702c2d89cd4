/*
 * Gson envelope for a single news item: data is one NewsData object, not a list.
 */
package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewsResponse(
    @SerializedName("data") val data: NewsData,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
)
