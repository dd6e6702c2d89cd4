/*
 * Request body carrying the old and new password and a returnPdf flag, which Gson writes under
 * snake_case keys.
 */
package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PasswordBody(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("return_pdf")
    val returnPdf: Boolean,
)
