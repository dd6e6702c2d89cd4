package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * The name_dat property keeps its alias spelling; all three fields may be null.
 */
@Keep
data class Payer(
    @Alias("id") val id: Int?,
    @Alias("name") val name: String?,
    @Alias("name_dat") val name_dat: String?
)
