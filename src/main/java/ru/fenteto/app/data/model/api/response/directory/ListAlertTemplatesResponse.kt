/*
 * Gson reads the alert-template reply into Data records, each with an id, a name, the template
 * text, timestamps and a system type, next to the result code and message.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListAlertTemplatesResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
) {
    /**
     * Every property has a default, so Kotlin generates a no-argument constructor, and any key
     * missing from the JSON stays 0 or an empty string.
     */
    @Keep
    data class Data(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: String = "",
        @SerializedName("template") var template: String = "",
        @SerializedName("updated_at") var updatedAt: String = "",
        @SerializedName("created_at") var createdAt: String = "",
        @SerializedName("system_type") var systemType: Int = 0
    )
}
