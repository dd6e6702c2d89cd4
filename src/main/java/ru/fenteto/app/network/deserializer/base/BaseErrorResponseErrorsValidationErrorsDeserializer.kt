/*
 * Flattens the shapes a validation-errors value can take into one list of strings wrapped in
 * ValidationErrorsList, or null when no string is found. It accepts an object of field-to-array
 * entries, an array of arrays, a flat array or a single string. Only string primitives are kept,
 * and other elements are dropped.
 */
package ru.fenteto.app.network.deserializer.base

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import ru.fenteto.app.data.model.api.base.BaseErrorResponse.Errors

object BaseErrorResponseErrorsValidationErrorsDeserializer :
        JsonDeserializer<Errors.ValidationErrorsList> {

    override fun deserialize(json: JsonElement, type: Type,
                             context: JsonDeserializationContext): Errors.ValidationErrorsList? {

        val messages = if (json is JsonObject) {
            // Each entry value must be an array, or asJsonArray throws. Example: {"phone":["Too
            // short"],"email":["Taken"]} gives ["Too short","Taken"].
            json.asJsonObject.entrySet().map { entry ->
                entry.value.asJsonArray.mapNotNull { element -> (element as? JsonPrimitive)?.takeIf { it.isString }?.asString }
            }.flatten().takeIf { it.isNotEmpty() }

        } else if (json is JsonArray &&
                json.asJsonArray.size() > 0 &&
                json.asJsonArray.first() is JsonArray &&
                json.asJsonArray.map { it.asJsonArray.size() }.sum() > 0 ) {

            // This branch runs only when the first element is an array and the inner arrays hold
            // at least one element in total. Every element must then be an array. Example:
            // [["a"],[]] gives ["a"].
            json.asJsonArray.map { element ->
                element.asJsonArray.mapNotNull { errorElement -> (errorElement as? JsonPrimitive)?.takeIf { it.isString }?.asString }
            }.flatten().takeIf { it.isNotEmpty() }

        } else if (json is JsonArray &&
                json.asJsonArray.size() > 0 &&
                json.asJsonArray.first() is JsonPrimitive) {

            json.asJsonArray.mapNotNull { element -> (element as? JsonPrimitive)?.takeIf { it.isString }?.asString }.takeIf { it.isNotEmpty() }

        } else if (json is JsonPrimitive && json.isString) {
            listOf(json.asString).takeIf { it.isNotEmpty() }

        } else {
            null

        }

        // An empty result maps to null, so callers get either a non-empty list or nothing.
        return if (!messages.isNullOrEmpty()) Errors.ValidationErrorsList(messages) else null
    }
}
