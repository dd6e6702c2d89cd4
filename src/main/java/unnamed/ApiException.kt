package unnamed

import com.google.gson.JsonObject

/**
 * A reply whose body is not the type asked for: the server's error JSON, as the Result call
 * adapter (GsonResultCallAdapterFactory) hands it on. code is its result_code, messages the texts
 * under "errors" (ErrorMessagesExtractor).
 */
class ApiException(@JvmField val _json: JsonObject) : Exception() {
    @JvmField val details: JsonObject = _json

    val code: String?
        get() = _json.get("result_code")?.takeIf { it.isJsonPrimitive }?.asString

    @Suppress("UNCHECKED_CAST")
    val messages: List<String> by lazy { ErrorMessagesExtractor(this).invoke() as List<String> }
}
