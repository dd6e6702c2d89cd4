package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One picture of a help page; pages show them ordered by sort.
 */
@Keep
@Parcelize
data class InstructionImage(
    val id: Int,
    val sort: Int,
    val url: String
) : Parcelable
