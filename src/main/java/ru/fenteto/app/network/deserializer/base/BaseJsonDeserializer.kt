/*
 * Base for responses without an error part. deserialize reads result_message and result_code from
 * the root object, using an empty string for either when absent, and passes them with the raw JSON
 * to the subclass's createResponse. getType exposes responseClass.
 */
package ru.fenteto.app.network.deserializer.base

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.TypeProvider
import unnamed.parseStringField

abstract class BaseJsonDeserializer<T : BaseResponse> : JsonDeserializer<T>,
        TypeProvider<T> {

    abstract fun createResponse(json: JsonElement, context: JsonDeserializationContext,
                                resultMessage: String?, resultCode: String?): T

    /** The response class this deserializer is registered for. */
    abstract val responseClass: Class<T>

    override fun getType(): Class<T> = responseClass

    final override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext): T {
        // The root must be a JSON object, since asJsonObject throws for arrays, primitives and
        // JSON null.
        val jsonObject = json.asJsonObject

        val resultMessage = jsonObject.parseStringField(context, "result_message") ?: ""
        val resultCode = jsonObject.parseStringField(context, "result_code") ?: ""

        return createResponse(json, context, resultMessage, resultCode)
    }
}
