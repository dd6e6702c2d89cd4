package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep

import unnamed.Alias

/**
 * Every field is nullable, so each may be absent or null.
 */
@Keep
data class Certificate(

        @Alias("id")
        val id: Int?,

        @Alias("number")
        val number: String?,

        @Alias("fio_child")
        val fioChild: String?
)
