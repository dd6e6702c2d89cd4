/*
 * Builds an OrganizationInfoResponse for one organization from the object under "data". Id and
 * text fields go through the parse helpers with the JsonDeserializationContext, address and labels
 * are decoded by the injected Gson with failures turned into null, and status and message come
 * straight from the base parameters.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.org.OrganizationInfo
import ru.fenteto.app.data.model.api.response.org.OrganizationInfoResponse
import ru.fenteto.app.data.model.api.response.program.OrganizationAddress
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel
import unnamed.parseIntField
import unnamed.parseStringField

class DefaultOrganizationsDeserializer(private val gson: Gson) :
    BaseJsonDeserializer<OrganizationInfoResponse>() {

    override val responseClass: Class<OrganizationInfoResponse> =
        OrganizationInfoResponse::class.java

    override fun createResponse(
        json: JsonElement,
        context: JsonDeserializationContext,
        status: String?,
        defaultMessage: String?
    ): OrganizationInfoResponse {
        // Requires "data" to be a JSON object; a missing value or an array throws from
        // asJsonObject.
        val jsonObject = json.asJsonObject["data"].asJsonObject
        // Only id and shortName get defaults, 0 and "" respectively; every other text field stays
        // null when its key is absent.
        val data = OrganizationInfo(
            id = jsonObject.parseIntField(context, "id") ?: 0,
            shortName = jsonObject.parseStringField(context, "short_name") ?: "",
            department = jsonObject.parseStringField(context, "department"),
            directorName = jsonObject.parseStringField(context, "director_name"),
            fioContact = jsonObject.parseStringField(context, "fio_contact"),
            imageColor = jsonObject.parseStringField(context, "image_color"),
            imageUrl = jsonObject.parseStringField(context, "image_url"),
            license = jsonObject.parseStringField(context, "license"),
            name = jsonObject.parseStringField(context, "name"),
            phone = jsonObject.parseStringField(context, "phone"),
            site = jsonObject.parseStringField(context, "site"),
            slogan = jsonObject.parseStringField(context, "slogan"),
            about = jsonObject.parseStringField(context, "about"),
            address = try {
                // An absent address gives null from Gson; a value that does not fit
                // OrganizationAddress throws and is caught as null.
                gson.fromJson<OrganizationAddress>(
                    jsonObject["address"],
                    OrganizationAddress::class.java
                )
            } catch (e: Exception) {
                null
            },
            labels = (try {
                gson.fromJson<Array<OrganizationLabel>>(
                    jsonObject["organization_labels"],
                    Array<OrganizationLabel>::class.java
                ).asList()
            } catch (e: Exception) {
                null
            })?.let { ArrayList<OrganizationLabel>().apply { addAll(it) } }
        )
        // A null status or message is stored as "".
        return OrganizationInfoResponse(data, status.orEmpty(), defaultMessage.orEmpty())
    }
}
