/*
 * Gson-mapped module with id, name and fullname, each nullable, so absent JSON keys stay null.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Module(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("fullname") val fullname: String?
)
