package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * All three fields may be null; name and fullname are held separately.
 */
@Keep
data class Module(
    @Alias("id") val id: Int?,
    @Alias("name") val name: String?,
    @Alias("fullname") val fullname: String?
)
