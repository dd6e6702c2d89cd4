package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Generic envelope where T fixes the type of data; result fields stay strings.
 */
@Keep
class GenericResponse<T>(
    @Alias("data")
    val data : T,
    @Alias("result_message")
    val resultMessage : String,
    @Alias("result_code")
    val resultCode : String,
)
