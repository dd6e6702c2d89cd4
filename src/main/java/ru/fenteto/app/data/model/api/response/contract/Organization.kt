/*
 * Gson-mapped organization id and name; a missing key reads as null.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Organization(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
