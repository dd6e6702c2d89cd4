/*
 * Builds CheckCertificateEnrollmentResponse from a response whose payload is a list, using a base
 * deserializer whose hook receives a List.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollment
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollmentResponse
import ru.fenteto.app.network.deserializer.base.data.list.BaseListDataErrorJsonDeserializer

/**
 * Because the base is BaseListDataErrorJsonDeserializer, the hook here is createListResponse
 * rather than createDataResponse, and dataClass names the element type.
 */
class DefaultCheckCertificateEnrollmentDeserializer(
    gson: Gson,
) : BaseListDataErrorJsonDeserializer<CheckCertificateEnrollmentResponse, CheckCertificateEnrollment>(
    gson = gson
) {
    override val responseClass: Class<CheckCertificateEnrollmentResponse>
        get() = CheckCertificateEnrollmentResponse::class.java
    /**
     * CheckCertificateEnrollment is the type of one element, not of the whole list.
     */
    override val dataClass: Class<CheckCertificateEnrollment>
        get() = CheckCertificateEnrollment::class.java

    /**
     * The list is stored as data unchanged: a null list stays null, and an empty list stays empty.
     */
    override fun createListResponse(
        list: List<CheckCertificateEnrollment>?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): CheckCertificateEnrollmentResponse =
        CheckCertificateEnrollmentResponse(
            data = list,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
}
