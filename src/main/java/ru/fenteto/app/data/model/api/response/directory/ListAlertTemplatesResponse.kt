package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Keeps result code and message as its own fields, not via BaseResponse.
 */
@Keep
data class ListAlertTemplatesResponse(
    @Alias("data") val data: List<Data>,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
) {
    /**
     * Every field has a default, so a no-argument constructor also exists.
     */
    @Keep
    data class Data(
        @Alias("id") var id: Int = 0,
        @Alias("name") var name: String = "",
        @Alias("template") var template: String = "",
        @Alias("updated_at") var updatedAt: String = "",
        @Alias("created_at") var createdAt: String = "",
        @Alias("system_type") var systemType: Int = 0
    )
}
