/*
 * List counterpart of the success-only data deserializer. After the base class reads
 * result_message and result_code, createResponse parses data as a list of dataClass, with null in
 * place of a Gson. It passes only a non-null list to createListResponse.
 */
package ru.fenteto.app.network.deserializer.base.data.list

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer
import unnamed.DataTypeProvider
import unnamed.parseDataList

abstract class BaseListDataJsonDeserializer<T : BaseResponse, C> :
        BaseJsonDeserializer<T>(), DataTypeProvider<T, C> {

    /**
     * Takes no arguments, so a response built on the empty path carries neither the result message
     * nor the result code.
     */
    abstract fun createEmptyResponse(): T

    abstract fun createListResponse(list: List<C>, resultMessage: String?, resultCode: String?): T

    final override fun createResponse(json: JsonElement, context: JsonDeserializationContext,
                                resultMessage: String?, resultCode: String?): T {
        val jsonObject = json.asJsonObject
        // Without a readable "data" list the response comes from createEmptyResponse, with no
        // list.
        val list = jsonObject.parseDataList(null, dataClass) ?: return createEmptyResponse()
        return createListResponse(list, resultMessage, resultCode)
    }
}
