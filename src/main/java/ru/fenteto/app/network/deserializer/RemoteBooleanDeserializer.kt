/*
 * Turns any JSON value into a non-null RemoteBoolean. A number is true only when it equals 1, a
 * boolean passes through, and everything else is false.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import unnamed.RemoteBoolean

import java.lang.reflect.Type

/**
 * Deserializer to interpret integer 1 as true, else false
 */
object RemoteBooleanDeserializer : JsonDeserializer<RemoteBoolean> {

	override fun deserialize(
		json: JsonElement?,
		typeOfT: Type?,
		context: JsonDeserializationContext?
	): RemoteBoolean {
		// A string primitive such as "1" is not a number, so it gives false.
		return if (json is JsonPrimitive) {
			when {
				json.isNumber -> RemoteBoolean(json.asInt == 1)
				json.isBoolean -> RemoteBoolean(json.asBoolean)
				else -> RemoteBoolean(false)
			}
		} else {
			// Objects, arrays, JsonNull and a null element all land here.
			RemoteBoolean(false)
		}
	}

}
