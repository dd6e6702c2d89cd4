/*
 * Gson model of a reception-info response: result code and message, plus data with the
 * municipality's address and info text and an optional organization list.
 */
package ru.fenteto.app.data.model.api.response.mun

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MunicipalityReceptionInfo(
    @SerializedName("data") val data: Data,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
) {
    /**
     * Every parameter here has a default, so Kotlin adds a no-argument constructor and keys
     * missing from the JSON keep these defaults.
     */
    @Keep
    data class Data(
        var id: String = "0",
        @SerializedName("mun") var mun: Mun = Mun(),
        @SerializedName("organizations") var organizations: List<Organization>? = null
    ) {
        @Keep
        data class Mun(
            @SerializedName("address") var address: String = "",
            @SerializedName("info") var info: String = ""
        )

        @Keep
        data class Organization(
            @SerializedName("address") var address: String = "",
            @SerializedName("description") var description: String = ""
        )
    }
}
