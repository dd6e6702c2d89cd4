/*
 * Fills in the BaseDataErrorJsonDeserializer hooks for CertificateMzHoursPriceResponse, with its
 * nested Data class as the payload type.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.contract.CertificateMzHoursPriceResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultCertificateMzHoursPriceResponseDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<CertificateMzHoursPriceResponse, CertificateMzHoursPriceResponse.Data>(
    gson = gson
) {
    override val responseClass: Class<CertificateMzHoursPriceResponse>
        get() = CertificateMzHoursPriceResponse::class.java
    /**
     * The payload type is the nested Data class, not the response class, so data reaches
     * createDataResponse already in its final form and needs no unwrapping.
     */
    override val dataClass: Class<CertificateMzHoursPriceResponse.Data>
        get() = CertificateMzHoursPriceResponse.Data::class.java

    /**
     * A null data stays null in the result, and errors and message are attached as given.
     */
    override fun createDataResponse(
        data: CertificateMzHoursPriceResponse.Data?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CertificateMzHoursPriceResponse =
        CertificateMzHoursPriceResponse(
            data = data,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
}
