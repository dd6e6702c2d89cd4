package ru.fenteto.app.network.deserializer.base.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer
import unnamed.DataTypeProvider
import unnamed.parseDataObject

/**
 * Base for plain responses with a single data object.
 */
abstract class BaseDataJsonDeserializer<T : BaseResponse, C> : BaseJsonDeserializer<T>(),
        DataTypeProvider<T, C> {

    abstract fun createEmptyResponse(): T

    final override fun createResponse(json: JsonElement, context: JsonDeserializationContext,
                                resultMessage: String?, resultCode: String?): T {
        val jsonObject = json.asJsonObject
        // The response always comes from createEmptyResponse, so it carries none of the parsed
        // data.
        jsonObject.parseDataObject(null, dataClass)
        return createEmptyResponse()
    }
}
