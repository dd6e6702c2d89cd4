package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import unnamed.Alias

/**
 * All three fields are required, with no defaults, unlike the token bodies.
 */
@Keep
data class PasswordBody(
    @Alias("old_password")
    val oldPassword: String,
    @Alias("new_password")
    val newPassword: String,
    @Alias("return_pdf")
    val returnPdf: Boolean,
)
