package ru.fenteto.app.data.model.api.response.search

import androidx.annotation.Keep

import unnamed.r34

/**
 * Coordinates stay as strings. Nothing here parses lat or lng.
 */
@Keep
data class Address(
    @r34("id") val id: Int,
    @r34("lat") val lat: String,
    @r34("lng") val lng: String,
    @r34("name") val name: String,
)
