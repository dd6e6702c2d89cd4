/*
 * List counterpart of the data error deserializer. Once the base class has read the envelope,
 * errors and message, createResponse parses data as a list of dataClass with the shared gson. It
 * hands that list, possibly null, to createListResponse.
 */
package ru.fenteto.app.network.deserializer.base.data.list

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.base.BaseErrorResponse.Errors
import ru.fenteto.app.network.deserializer.base.BaseErrorJsonDeserializer
import unnamed.DataTypeProvider
import unnamed.parseDataList

abstract class BaseListDataErrorJsonDeserializer<T : BaseErrorResponse, C>(gson: Gson) :
        BaseErrorJsonDeserializer<T>(gson), DataTypeProvider<T, C> {

    abstract fun createListResponse(list: List<C>?, errors: Errors?, message: String?,
                                    resultMessage: String, resultCode: String): T

    final override fun createResponse(json: JsonElement, context: JsonDeserializationContext,
                                errors: Errors?, message: String?, resultMessage: String,
                                resultCode: String): T {
        val jsonObject = json.asJsonObject
        // A null list is forwarded rather than replaced, so errors and message survive when
        // parseDataList returns null.
        return createListResponse(jsonObject.parseDataList(gson, dataClass), errors, message,
                resultMessage, resultCode)
    }
}
