/*
 * Gson-mapped response holding a nullable data payload plus the result code and message strings.
 */
package ru.fenteto.app.data.model.api.response.system

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActiveSystemsResponse(

    @SerializedName("data")
    var data: ActiveSystemsData? = null,

    @SerializedName("result_code")
    val resultCode: String,

    @SerializedName("result_message")
    val resultMessage: String

)
