/*
 * Gson-mapped payer with id, name and name_dat; all nullable, so absent JSON keys give null.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Payer(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_dat") val name_dat: String?
)
