/*
 * Base for success-only responses that carry one data object. The base class reads result_message
 * and result_code, then createResponse parses data into dataClass and passes it to
 * createDataResponse. Here parseDataObject is given null in place of a Gson.
 */
package ru.fenteto.app.network.deserializer.base.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer
import unnamed.DataTypeProvider
import unnamed.parseDataObject

abstract class BaseDataJsonDeserializer<T : BaseResponse, C> : BaseJsonDeserializer<T>(),
        DataTypeProvider<T, C> {

    /**
     * Takes no arguments, so a response built on the empty path carries neither the result message
     * nor the result code.
     */
    abstract fun createEmptyResponse(): T

    abstract fun createDataResponse(data: C, resultMessage: String?, resultCode: String?): T

    final override fun createResponse(json: JsonElement, context: JsonDeserializationContext,
                                resultMessage: String?, resultCode: String?): T {
        val jsonObject = json.asJsonObject
        // Without a readable "data" object the response comes from createEmptyResponse, with no
        // data.
        val data = jsonObject.parseDataObject(null, dataClass) ?: return createEmptyResponse()
        return createDataResponse(data, resultMessage, resultCode)
    }
}
