/*
 * Holds one address record filled from JSON by Gson, with latitude and longitude kept as strings.
 */
package ru.fenteto.app.data.model.api.response.search

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("id") val id: Int,
    @SerializedName("lat") val lat: String,
    @SerializedName("lng") val lng: String,
    @SerializedName("name") val name: String,
)
