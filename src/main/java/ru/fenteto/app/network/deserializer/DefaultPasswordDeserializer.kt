/*
 * Connects PasswordResponse to the shared data-and-errors deserializer: the two class properties
 * name the target types, and createDataResponse builds the response from what the base hands over.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.auth.PasswordResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultPasswordDeserializer(gson: Gson) :
    BaseDataErrorJsonDeserializer<PasswordResponse, PasswordResponse.Data>(gson) {
    override val responseClass: Class<PasswordResponse> = PasswordResponse::class.java
    override val dataClass: Class<PasswordResponse.Data> = PasswordResponse.Data::class.java

    /**
     * Forwards data, errors, count, message and status to the constructor unchanged, so data and
     * errors can both be null.
     */
    override fun createDataResponse(
        data: PasswordResponse.Data?,
        errors: BaseErrorResponse.Errors?,
        count: String?,
        message: String,
        status: String
    ): PasswordResponse = PasswordResponse(data, errors, count, message, status)
}
