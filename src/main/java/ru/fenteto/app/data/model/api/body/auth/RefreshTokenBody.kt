package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import unnamed.Alias

/**
 * grantType defaults to "refresh_token", so callers supply only the token and client pair.
 */
@Keep
data class RefreshTokenBody(
    @Alias("refresh_token")
    val refreshToken: String,
    @Alias("client_id")
    val clientId: String,
    @Alias("client_secret")
    val clientSecret: String,
    @Alias("grant_type")
    val grantType: String = "refresh_token"
)
