/*
 * Maps the certificate schedule reply to a list of Schedule entries under data, together with the
 * result code and message.
 */
package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertificateScheduleResponse(
    @SerializedName("data")
    val data: List<Schedule>,
    @SerializedName("result_code")
    val resultCode: String,
    @SerializedName("result_message")
    val resultMessage: String
)
