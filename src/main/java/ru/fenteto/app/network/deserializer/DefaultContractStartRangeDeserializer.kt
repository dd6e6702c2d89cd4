/*
 * Binds ContractStartRangeResponse to the shared data-and-errors deserializer; responseClass and
 * dataClass give the base its target types, and createDataResponse turns the pieces the base
 * supplies into the finished response.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.contract.ContractStartRangeResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultContractStartRangeDeserializer(gson: Gson) :
    BaseDataErrorJsonDeserializer<ContractStartRangeResponse, ContractStartRangeResponse.Data>(gson) {

    override val responseClass = ContractStartRangeResponse::class.java
    override val dataClass = ContractStartRangeResponse.Data::class.java

    /**
     * Arguments go to the constructor unchanged and in the same order, with nothing checked or
     * defaulted here, so data and errors may both be null.
     */
    override fun createDataResponse(
        data: ContractStartRangeResponse.Data?,
        errors: BaseErrorResponse.Errors?,
        count: String?,
        message: String,
        status: String
    ): ContractStartRangeResponse =
        ContractStartRangeResponse(data, errors, count, message, status)
}
