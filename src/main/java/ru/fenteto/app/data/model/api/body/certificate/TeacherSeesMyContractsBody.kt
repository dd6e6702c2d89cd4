/*
 * Request body holding one flag, view_program_allowed, which the Kotlin property names allowed.
 */
package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TeacherSeesMyContractsBody(
    @SerializedName("view_program_allowed") val allowed: Boolean
)
