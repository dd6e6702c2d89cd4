/*
 * Reads a list of regions from "data" into a ListRegionResponse, after first checking the message
 * for a maintenance code.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.ListRegionResponse
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer
import unnamed.MaintenanceException

class DefaultListRegionResponseDeserializer(private val gson: Gson) :
    BaseJsonDeserializer<ListRegionResponse>() {

    override val responseClass: Class<ListRegionResponse> = ListRegionResponse::class.java

    override fun createResponse(
        json: JsonElement,
        context: JsonDeserializationContext,
        status: String?,
        defaultMessage: String?
    ): ListRegionResponse {
        // When defaultMessage equals this code, MaintenanceException is thrown before the body is
        // read, so callers get an exception instead of a response.
        if (defaultMessage == "RSTD") throw MaintenanceException()
        val jsonObject = json.asJsonObject
        // A missing or malformed "data" gives null here, which becomes an empty list below, so the
        // region list is never null.
        val data = try {
            gson.fromJson(
                jsonObject["data"],
                Array<ListRegionResponse.Region>::class.java
            ).asList()
        } catch (e: Exception) {
            null
        }
        return ListRegionResponse(data.orEmpty(), defaultMessage.orEmpty(), status.orEmpty())
    }
}
