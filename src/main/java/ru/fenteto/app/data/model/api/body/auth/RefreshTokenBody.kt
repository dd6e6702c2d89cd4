/*
 * Request body for a refresh-token grant; grantType defaults to "refresh_token", so callers pass
 * only the token and the client id and secret.
 */
package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenBody(
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String,
    @SerializedName("grant_type")
    val grantType: String = "refresh_token"
)
