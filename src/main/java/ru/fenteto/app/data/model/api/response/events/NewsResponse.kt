package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Single-item counterpart of ListNewsResponse; data holds one NewsData.
 */
@Keep
data class NewsResponse(
    @Alias("data") val data: NewsData,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
)
