package ru.fenteto.app.data.model.api.response.mun

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Unlike ListMunicipalityResponse, ids here are Int and the data list is non-null.
 */
@Keep
data class ListMunicipalityMainPageResponse(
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
