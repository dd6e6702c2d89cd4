package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Items share NewsData with NewsResponse, so each one can also be put in a Parcel.
 */
@Keep
data class ListNewsResponse(
    @Alias("data") val data: List<NewsData>,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
)
