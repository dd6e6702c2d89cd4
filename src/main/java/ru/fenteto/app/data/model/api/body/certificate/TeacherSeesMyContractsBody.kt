package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class TeacherSeesMyContractsBody(
    @Alias("view_program_allowed") val allowed: Boolean
)
