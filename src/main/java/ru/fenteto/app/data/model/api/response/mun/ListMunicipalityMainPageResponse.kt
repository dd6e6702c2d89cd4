/*
 * Gson-mapped server reply holding a list of integer-id and name entries with a result code and
 * message, kept by @Keep for reflection-based mapping.
 */
package ru.fenteto.app.data.model.api.response.mun

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListMunicipalityMainPageResponse(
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
