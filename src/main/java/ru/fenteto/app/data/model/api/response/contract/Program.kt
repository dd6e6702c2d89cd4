package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * The short_name property keeps its alias spelling; all three fields may be null.
 */
@Keep
data class Program(
    @Alias("id") val id: Int?,
    @Alias("name") val name: String?,
    @Alias("short_name") val short_name: String?
)
