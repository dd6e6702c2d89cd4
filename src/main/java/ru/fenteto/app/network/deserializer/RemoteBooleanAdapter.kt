/*
 * A Gson stream adapter that reads a Boolean from a number, a boolean or JSON null, and writes it
 * back as a JSON boolean.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter to interpret integer 1 as true, else false
 */
object RemoteBooleanAdapter : TypeAdapter<Boolean>() {

	override fun read(reader: JsonReader?): Boolean? {
		if (reader == null) {
			return null
		}
		return when (reader.peek()) {
			JsonToken.NUMBER -> {
				// nextInt throws for a non-integer number such as 1.5.
				reader.nextInt() == 1
			}
			JsonToken.BOOLEAN -> {
				reader.nextBoolean()
			}
			JsonToken.NULL -> {
				reader.nextNull()
				null
			}
			else -> {
				// Strings, objects and arrays are skipped so the reader stays aligned, and they
				// read as false.
				reader.skipValue()
				false
			}
		}
	}

	override fun write(
		writer: JsonWriter?,
		value: Boolean?
	) {
		// Writes true, false or null, never 1.
		writer?.value(value)
	}

}
