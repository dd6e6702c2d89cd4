package ru.fenteto.app.data.model.api.response.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed HTTP call (login and the others): the status name and its message.
 */
@Keep
data class ErrorLoginResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("message")
    val message: String?
)
