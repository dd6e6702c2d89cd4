package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Unlike the BaseErrorResponse models, this has no error fields and data is non-null.
 */
@Keep
data class CertificateScheduleResponse(
    @Alias("data")
    val data: List<Schedule>,
    @Alias("result_code")
    val resultCode: String,
    @Alias("result_message")
    val resultMessage: String
)
