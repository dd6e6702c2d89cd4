package ru.fenteto.app.data.model.api.response.events

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.response.program.Address
import unnamed.Alias

@Keep
data class EventResponse(
    @Alias("data") val data: Data,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
) {
    @Keep
    data class Data(
        @Alias("id") val id: Int,
        @Alias("name") val name: String,
        @Alias("short_name") val shortName: String,
        @Alias("image") val image: String,
        @Alias("address") val address: Address,
        @Alias("description") val description: String,
        @Alias("organization_name") val organizationName: String,
        @Alias("status_entry") val statusEntry: String,
        @Alias("period") val period: String,
        @Alias("direction") val direction: Direction
    ) {
        @Keep
        data class Direction(
            @Alias("id") val id: Int,
            @Alias("name") val name: String
        )
    }
}
