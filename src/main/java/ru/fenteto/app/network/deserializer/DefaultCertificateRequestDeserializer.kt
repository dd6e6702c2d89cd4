/*
 * Produces CertificateRequestResponse objects for BaseDataErrorJsonDeserializer, with
 * CertificateRequestResponseData as the payload type.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponse
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

/**
 * The payload type here is a separate top-level class, CertificateRequestResponseData, rather than
 * a nested Data class.
 */
class DefaultCertificateRequestDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<CertificateRequestResponse, CertificateRequestResponseData>(
    gson = gson
) {
    override val responseClass: Class<CertificateRequestResponse>
        get() = CertificateRequestResponse::class.java
    /**
     * The declared type Class<CertificateRequestResponseData> ties this value to the second type
     * argument, so the compiler rejects any other class here.
     */
    override val dataClass: Class<CertificateRequestResponseData>
        get() = CertificateRequestResponseData::class.java

    /**
     * data is passed through without changes, and a null payload yields a response whose data is
     * null.
     */
    override fun createDataResponse(
        data: CertificateRequestResponseData?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CertificateRequestResponse =
        CertificateRequestResponse(
            data = data,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
}
