/*
 * Lets BaseDataErrorJsonDeserializer build CertificateSettingsResponse objects around a
 * CertificateSettings payload.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettingsResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultCertificateSettingsDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<CertificateSettingsResponse, CertificateSettings>(
    gson = gson
) {
    override val responseClass: Class<CertificateSettingsResponse>
        get() = CertificateSettingsResponse::class.java
    /**
     * CertificateSettings, the settings object itself, is the payload type, while the response
     * type is only the wrapper built in createDataResponse.
     */
    override val dataClass: Class<CertificateSettings>
        get() = CertificateSettings::class.java

    /**
     * Wraps the settings unchanged, or null if none is given, together with the errors and
     * message.
     */
    override fun createDataResponse(
        data: CertificateSettings?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CertificateSettingsResponse =
        CertificateSettingsResponse(
            data = data,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
}
