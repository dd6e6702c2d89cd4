package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Both fields may be null; Keep preserves the class through code shrinking.
 */
@Keep
data class Group(
    @Alias("id") val id: Int?,
    @Alias("name") val name: String?
)
