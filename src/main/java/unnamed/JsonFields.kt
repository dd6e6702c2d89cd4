package unnamed

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/*
 * Reading single members of a JSON object inside the response deserializers. A member that is
 * absent, JSON null or of another type reads as null.
 */

private inline fun <R> JsonObject.readField(name: String, read: (JsonElement) -> R): R? {
    val element = get(name)
    if (element == null || element.isJsonNull) return null
    return try {
        read(element)
    } catch (e: RuntimeException) {
        null
    }
}

fun JsonObject.parseStringField(context: JsonDeserializationContext, name: String): String? =
    readField(name) { if (it.isJsonPrimitive) it.asString else context.deserialize<String>(it, String::class.java) }

fun JsonObject.parseIntField(context: JsonDeserializationContext, name: String): Int? =
    readField(name) { if (it.isJsonPrimitive) it.asInt else context.deserialize<Int>(it, Int::class.javaObjectType) }

fun JsonObject.parseBooleanField(context: JsonDeserializationContext, name: String): Boolean? =
    readField(name) { if (it.isJsonPrimitive) it.asBoolean else context.deserialize<Boolean>(it, Boolean::class.javaObjectType) }

/** The member [fieldName] when it is an object, else an empty object, so its counts read as absent. */
fun JsonObject.getObject(fieldName: String): JsonObject =
    get(fieldName)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

fun JsonObject.getElement(fieldName: String): JsonElement? = get(fieldName)

/** "data" read as one [dataClass] object with [gson] (a plain Gson when none is given). */
fun <C> JsonObject.parseDataObject(gson: Gson?, dataClass: Class<C>): C? =
    readField("data") { (gson ?: Gson()).fromJson(it, dataClass) }

/** "data" read as an array of [dataClass] objects with [gson] (a plain Gson when none is given). */
fun <C> JsonObject.parseDataList(gson: Gson?, dataClass: Class<C>): List<C>? =
    readField("data") { data -> data.asJsonArray.map { (gson ?: Gson()).fromJson(it, dataClass) } }

fun JsonObject.getInt(name: String): Int? = readField(name) { it.asInt }

/** The first of [names] that reads as an Int. */
fun JsonObject.getIntAny(vararg names: String): Int? = names.firstNotNullOfOrNull { getInt(it) }

fun JsonObject.getString(name: String): String? = readField(name) { it.asString }

/** The first of [names] that reads as a String. */
fun JsonObject.getStringAny(vararg names: String): String? = names.firstNotNullOfOrNull { getString(it) }
