/*
 * Carries the access and refresh tokens from a login reply; either is null when the server omits
 * it.
 */
package ru.fenteto.app.data.model.api.response.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?
)
