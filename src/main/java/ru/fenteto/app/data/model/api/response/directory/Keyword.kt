package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A search keyword of the directory (Room table "keywords").
 */
@Keep
data class Keyword(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
