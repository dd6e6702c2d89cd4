/*
 * Gson envelope for an event list reply: the data key holds an array of short event summaries.
 * Each summary carries an OrganizationAddress rather than the Address used in EventResponse.
 */
package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.response.program.OrganizationAddress
import com.google.gson.annotations.SerializedName

@Keep
data class ListEventsResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
) {
    /**
     * This Data is nested, so it stays a separate type from EventResponse.Data in the same
     * package.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("short_name") val shortName: String,
        @SerializedName("image") val image: String,
        @SerializedName("address") val address: OrganizationAddress
    )
}
