/*
 * Gson-mapped list reply with a result code and message plus a list of entries, each carrying a
 * name, an optional link and two integer codes.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListCertificateWaysResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
) {
    /**
     * One entry of the list, and its link stays null when the JSON omits that key.
     */
    @Keep
    data class Data(
        @SerializedName("name") val name: String,
        @SerializedName("link") val link: String? = null,
        @SerializedName("type") val type: Int,
        @SerializedName("certificate_source") val certificateSource: Int
    )
}
