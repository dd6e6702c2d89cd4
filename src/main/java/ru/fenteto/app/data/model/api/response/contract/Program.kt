/*
 * Gson-mapped program with id, name and short_name; all nullable, so absent JSON keys give null.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Program(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("short_name") val short_name: String?
)
