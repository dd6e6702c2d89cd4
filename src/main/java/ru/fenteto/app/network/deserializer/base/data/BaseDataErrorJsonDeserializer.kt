/*
 * Specialises the error deserializer for responses whose data is a single object. After the base
 * class has read the envelope, errors and message, createResponse parses data into dataClass with
 * the shared gson and forwards it with the other values to createDataResponse.
 */
package ru.fenteto.app.network.deserializer.base.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.base.BaseErrorResponse.Errors
import ru.fenteto.app.network.deserializer.base.BaseErrorJsonDeserializer
import unnamed.DataTypeProvider
import unnamed.parseDataObject

abstract class BaseDataErrorJsonDeserializer<T : BaseErrorResponse, C>(gson: Gson) :
        BaseErrorJsonDeserializer<T>(gson), DataTypeProvider<T, C> {

    abstract fun createDataResponse(data: C?, errors: Errors?, message: String?,
                                    resultMessage: String, resultCode: String): T

    /**
     * Unlike the list variant, this override is not final, so a subclass may replace the data
     * parsing step.
     */
    override fun createResponse(json: JsonElement, context: JsonDeserializationContext,
                                errors: Errors?, message: String?, resultMessage: String,
                                resultCode: String): T {
        val jsonObject = json.asJsonObject
        // A null data value is still forwarded, so an error response without data keeps its errors
        // and message.
        return createDataResponse(jsonObject.parseDataObject(gson, dataClass), errors, message,
                resultMessage, resultCode)
    }
}
