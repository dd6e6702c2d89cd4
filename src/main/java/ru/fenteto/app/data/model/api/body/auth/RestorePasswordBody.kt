package ru.fenteto.app.data.model.api.body.auth

import androidx.annotation.Keep
import unnamed.Alias

/**
 * The property word carries the alias "captcha", so the property and alias names differ.
 */
@Keep
data class RestorePasswordBody(
    @Alias("username")
    val username: String,
    @Alias("captcha")
    val word: String
)
