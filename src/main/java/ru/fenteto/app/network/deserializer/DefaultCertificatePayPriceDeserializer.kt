/*
 * Supplies the response and payload classes, plus a factory for CertificatePayPriceResponse, to
 * BaseDataErrorJsonDeserializer.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.contract.CertificatePayPriceResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultCertificatePayPriceDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<CertificatePayPriceResponse, CertificatePayPriceResponse.Data>(
    gson = gson
) {
    override val responseClass: Class<CertificatePayPriceResponse>
        get() = CertificatePayPriceResponse::class.java
    /**
     * CertificatePayPriceResponse.Data is the type named for the payload, and it is the type that
     * createDataResponse receives.
     */
    override val dataClass: Class<CertificatePayPriceResponse.Data>
        get() = CertificatePayPriceResponse.Data::class.java

    /**
     * Builds the response directly from its arguments and stores data unchanged, including null,
     * next to the errors and message.
     */
    override fun createDataResponse(
        data: CertificatePayPriceResponse.Data?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CertificatePayPriceResponse =
        CertificatePayPriceResponse(
            data = data,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
}
