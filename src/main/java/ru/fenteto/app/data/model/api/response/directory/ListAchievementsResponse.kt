package ru.fenteto.app.data.model.api.response.directory

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Declares result_code and result_message itself rather than extending BaseResponse.
 */
@Keep
data class ListAchievementsResponse(
    @Alias("data") val data: List<Data>,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
) {
    @Keep
    data class Data(
        @Alias("id") val id: Int,
        @Alias("name") val name: String
    )
}
