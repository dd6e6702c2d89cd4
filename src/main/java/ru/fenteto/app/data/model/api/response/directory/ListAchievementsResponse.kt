/*
 * Gson reads the JSON reply into a list of Data items, each an id and a name, plus the result code
 * and message, with every field bound to its snake_case key.
 */
package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListAchievementsResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
) {
    @Keep
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String
    )
}
