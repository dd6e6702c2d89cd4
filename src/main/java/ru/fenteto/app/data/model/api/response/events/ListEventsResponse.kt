package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.response.program.OrganizationAddress
import unnamed.Alias

@Keep
data class ListEventsResponse(
    @Alias("data") val data: List<Data>,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
) {
    /**
     * List items carry only these five fields; description, period, direction and status are only
     * in EventResponse.Data.
     */
    @Keep
    data class Data(
        @Alias("id") val id: Int,
        @Alias("name") val name: String,
        @Alias("short_name") val shortName: String,
        @Alias("image") val image: String,
        @Alias("address") val address: OrganizationAddress
    )
}
