/*
 * Gson maps the single-event API reply onto these classes: an envelope with a result code and
 * message wraps one Data record, which nests an Address and a Direction. @Keep keeps the classes
 * and fields so Gson can still match them to the SerializedName keys after shrinking.
 */
package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.response.program.Address
import com.google.gson.annotations.SerializedName

@Keep
data class EventResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
) {
    @Keep
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("short_name") val shortName: String,
        @SerializedName("image") val image: String,
        @SerializedName("address") val address: Address,
        @SerializedName("description") val description: String,
        @SerializedName("organization_name") val organizationName: String,
        @SerializedName("status_entry") val statusEntry: String,
        @SerializedName("period") val period: String,
        @SerializedName("direction") val direction: Direction
    ) {
        /**
         * Direction holds only an id and name. Because it is nested, these JSON keys do not clash
         * with the id and name of Data itself.
         */
        @Keep
        data class Direction(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String
        )
    }
}
