package ru.fenteto.app.data.model.api.response.certificate.request

import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class ListCertificateWaysResponse(
    @Alias("data") val data: List<Data>,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
) {
    /**
     * Only link may be absent and defaults to null. type and certificateSource are required
     * integers with no default.
     */
    @Keep
    data class Data(
        @Alias("name") val name: String,
        @Alias("link") val link: String? = null,
        @Alias("type") val type: Int,
        @Alias("certificate_source") val certificateSource: Int
    )
}
