package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import unnamed.Alias

/**
 * grantType defaults to "password", so callers pass only the credentials and client pair.
 */
@Keep
data class AccessTokenBody(
    @Alias("username")
    val username: String,
    @Alias("password")
    val password: String,
    @Alias("client_id")
    val clientId: String,
    @Alias("client_secret")
    val clientSecret: String,
    @Alias("grant_type")
    val grantType: String = "password"
)
