/*
 * Holds one certificate record read by Gson from the keys id, number and fio_child; every field is
 * nullable.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Certificate(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("number")
        val number: String?,

        @SerializedName("fio_child")
        val fioChild: String?
)
