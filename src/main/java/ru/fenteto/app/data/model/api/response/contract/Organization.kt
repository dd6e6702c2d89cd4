package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Both id and name may be null; Keep protects it from shrinking.
 */
@Keep
data class Organization(
    @Alias("id") val id: Int?,
    @Alias("name") val name: String?
)
