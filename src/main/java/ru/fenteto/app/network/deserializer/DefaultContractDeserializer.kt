/*
 * Plugs ContractResponse into the shared data-and-errors deserializer: the two class properties
 * tell the base which types to build, and createDataResponse assembles the final object from the
 * pieces the base hands over.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.contract.ContractResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultContractDeserializer(gson: Gson) :
    BaseDataErrorJsonDeserializer<ContractResponse, ContractResponse.Data>(gson) {

    override val responseClass = ContractResponse::class.java
    override val dataClass = ContractResponse.Data::class.java

    /**
     * Passes every piece through unchanged and in constructor order, so data and errors may both
     * arrive as null.
     */
    override fun createDataResponse(
        data: ContractResponse.Data?,
        errors: BaseErrorResponse.Errors?,
        count: String?,
        message: String,
        status: String
    ): ContractResponse = ContractResponse(data, errors, count, message, status)
}
