/*
 * Adapts BaseDataErrorJsonDeserializer to CertificatePriceResponse, whose payload is its own
 * nested Data class.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.contract.CertificatePriceResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultCertificatePriceDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<CertificatePriceResponse, CertificatePriceResponse.Data>(
    gson = gson
) {
    override val responseClass: Class<CertificatePriceResponse>
        get() = CertificatePriceResponse::class.java
    /**
     * Naming the nested Data class here, rather than the whole response, means createDataResponse
     * needs no unwrapping step.
     */
    override val dataClass: Class<CertificatePriceResponse.Data>
        get() = CertificatePriceResponse.Data::class.java

    /**
     * Copies every argument into a new CertificatePriceResponse, and a null data or errors value
     * is stored as null.
     */
    override fun createDataResponse(
        data: CertificatePriceResponse.Data?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CertificatePriceResponse =
        CertificatePriceResponse(
            data = data,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
}
