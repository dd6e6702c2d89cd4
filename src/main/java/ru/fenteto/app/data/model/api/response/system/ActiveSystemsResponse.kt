package ru.fenteto.app.data.model.api.response.system

import androidx.annotation.Keep
import unnamed.Alias

/**
 * The data field defaults to null, so callers must handle a response without it.
 */
@Keep
data class ActiveSystemsResponse(

    @Alias("data")
    var data: ActiveSystemsData? = null,

    @Alias("result_code")
    val resultCode: String,

    @Alias("result_message")
    val resultMessage: String

)
