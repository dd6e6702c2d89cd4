package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class CertificateAchievementBody(@Alias("id") val id: Int)
