package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A help page (v1/mobile-helps), kept in instructions_table_x; show is the server's display flag
 * and notifiedUsersIds the users it was already shown to.
 */
@Keep
@Parcelize
data class Instruction(
    val id: Int,
    val title: String,
    val images: List<InstructionImage>,
    val content: String,
    val show: Int,
    val notifiedUsersIds: List<String>?
) : Parcelable
