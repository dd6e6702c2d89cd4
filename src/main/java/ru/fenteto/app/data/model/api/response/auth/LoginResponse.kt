package ru.fenteto.app.data.model.api.response.auth

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Either token may be null, so callers must check before storing them.
 */
@Keep
data class LoginResponse(
    @Alias("access_token")
    val accessToken: String?,
    @Alias("refresh_token")
    val refreshToken: String?
)
