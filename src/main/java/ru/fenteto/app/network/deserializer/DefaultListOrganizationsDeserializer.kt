/*
 * Turns a response whose "data" is a JSON array into a ListOrganizationsResponse with one
 * Organization per element. Scalars come from parse helpers with defaults, address and labels from
 * the injected Gson with failures turned into null, and status and message pass through from the
 * base parameters.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.org.ListOrganizationsResponse
import ru.fenteto.app.data.model.api.response.org.Organization
import ru.fenteto.app.data.model.api.response.program.OrganizationAddress
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel
import unnamed.parseIntField
import unnamed.parseStringField

class DefaultListOrganizationsDeserializer(private val gson: Gson) :
    BaseJsonDeserializer<ListOrganizationsResponse>() {

    override val responseClass: Class<ListOrganizationsResponse> =
        ListOrganizationsResponse::class.java

    override fun createResponse(
        json: JsonElement,
        context: JsonDeserializationContext,
        status: String?,
        defaultMessage: String?
    ): ListOrganizationsResponse {
        // "data" must be an array and each element an object; any other element makes the cast
        // throw ClassCastException, failing the whole list.
        val data = json.asJsonObject["data"].asJsonArray.map { it as JsonObject }.map {
            // A missing id becomes 0, and a missing image_url or name becomes "", so these three
            // fields are never null.
            Organization(
                id = it.parseIntField(context, "id") ?: 0,
                imageUrl = it.parseStringField(context, "image_url") ?: "",
                name = it.parseStringField(context, "name") ?: "",
                address = try {
                    gson.fromJson(
                        it["address"],
                        OrganizationAddress::class.java
                    )
                } catch (e: Exception) {
                    null
                },
                organizationLabels = (try {
                    gson.fromJson(
                        it["organization_labels"],
                        Array<OrganizationLabel>::class.java
                    ).asList()
                } catch (e: Exception) {
                    null
                })?.toList()?.let { labels -> ArrayList<OrganizationLabel>().apply { addAll(labels) } }
            )
        }
        // A null status or message is stored as "".
        return ListOrganizationsResponse(data, status.orEmpty(), defaultMessage.orEmpty())
    }
}
