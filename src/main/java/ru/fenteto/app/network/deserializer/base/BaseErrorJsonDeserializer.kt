/*
 * Reads the shared envelope of error-capable API responses and passes it to the subclass's
 * createResponse. It reads result_message and result_code, using an empty string when either is
 * absent, then an optional errors object, then a message looked up in up to three places.
 * deserialize is final, so subclasses only build the concrete response, and the gson held here is
 * left for them to use.
 */
package ru.fenteto.app.network.deserializer.base

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.base.BaseErrorResponse.Errors
import unnamed.TypeProvider
import unnamed.parseStringField

abstract class BaseErrorJsonDeserializer<T : BaseErrorResponse>(
        val gson: Gson) : JsonDeserializer<T>, TypeProvider<T> {

    abstract fun createResponse(json: JsonElement, context: JsonDeserializationContext,
                                errors: Errors?, message: String?,
                                resultMessage: String, resultCode: String): T

    /** The response class this deserializer is registered for. */
    abstract val responseClass: Class<T>

    override fun getType(): Class<T> = responseClass

    final override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext): T {
        val jsonObject = json.asJsonObject

        val resultMessage = jsonObject.parseStringField(context, "result_message") ?: ""
        val resultCode = jsonObject.parseStringField(context, "result_code") ?: ""

        // Any failure while reading errors, such as an unexpected shape, yields null rather than
        // failing the whole response.
        val errors = try {
            jsonObject.get("errors")?.let { context.deserialize<Errors>(it, Errors::class.java) }
        } catch (e: Throwable) {
            null
        }

        // The message may come from an object "data", the first item of an array "data" or the root
        var message: String? = null
        // Each later source is tried only if the one before threw. If parseStringField returns
        // null without throwing, the later sources are skipped. Example: {"data":["Code expired"]}
        // fails as an object, then yields "Code expired" from the array.
        try {
            message = jsonObject.get("data").asJsonObject.parseStringField(context, "message")
        } catch (e: Exception) {
            try {
                val array = jsonObject.getAsJsonArray("data")
                message = array.first().asString
            } catch (e: Exception) {
                try {
                    message = jsonObject.parseStringField(context, "message")
                } catch (ignored: Exception) {
                }
            }
        }

        return createResponse(json, context, errors, message, resultMessage, resultCode)
    }
}
