/*
 * Hooks PersonalDataResponse into the shared data-and-errors deserializer, giving the base the
 * response and data types plus a factory that assembles the final object from the parsed pieces.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultPersonalDataDeserializer(gson: Gson) :
    BaseDataErrorJsonDeserializer<PersonalDataResponse, PersonalDataResponse.Data>(gson) {

    override val responseClass = PersonalDataResponse::class.java
    override val dataClass = PersonalDataResponse.Data::class.java

    /**
     * Nothing is checked or defaulted here; all five values reach the constructor unchanged.
     */
    override fun createDataResponse(
        data: PersonalDataResponse.Data?,
        errors: BaseErrorResponse.Errors?,
        count: String?,
        message: String,
        status: String
    ): PersonalDataResponse = PersonalDataResponse(data, errors, count, message, status)
}
