/*
 * Wraps the certificate settings under "data", which may be null, and passes the error and result
 * fields to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ru.fenteto.app.data.model.api.base.BaseErrorResponse

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson can still bind it.
 */
@Keep
class CertificateSettingsResponse(
        // Информация о сертификате
        @SerializedName("data") val data: CertificateSettings?,

        errors: BaseErrorResponse.Errors?,
        errorMessage: String?,
        resultMessage: String,
        resultCode: String) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode)
