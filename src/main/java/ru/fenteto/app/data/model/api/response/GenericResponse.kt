/*
 * Wraps data of any type T with the result message and code; T must be supplied to Gson when
 * parsing.
 */
package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GenericResponse<T>(
    @SerializedName("data")
    val data : T,
    @SerializedName("result_message")
    val resultMessage : String,
    @SerializedName("result_code")
    val resultCode : String,
)
