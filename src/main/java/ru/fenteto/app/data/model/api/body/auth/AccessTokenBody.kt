/*
 * Request body for a password-grant token request, serialized by Gson with snake_case keys;
 * grantType defaults to "password", so callers can leave it out.
 */
package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccessTokenBody(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String,
    @SerializedName("grant_type")
    val grantType: String = "password"
)
