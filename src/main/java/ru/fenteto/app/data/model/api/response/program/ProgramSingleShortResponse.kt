package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import unnamed.Alias

@Keep
class ProgramSingleShortResponse(
    @Alias("data") val data: Data,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode) {

    /**
     * Every section is nullable, so a response missing any of them still builds, and callers check
     * each one for null.
     */
    @Keep
    data class Data(
        @Alias("program") val program: ShortProgram?,
        @Alias("organization") val organization: Organization?,
        @Alias("address") val address: List<ShortAddress>?,
        @Alias("available_groups") val availableGroups: List<AvailableGroup>?,
        @Alias("modules") val modules: List<Module>?,
    ) {

        @Keep
        data class ShortProgram(
            @Alias("id") val id: Int,
            @Alias("main_address_id") val mainAddressId: Int,
            @Alias("direction_id") val directionId: Int,
            @Alias("mun") val mun: Int
        )

        /**
         * lat and lng are kept as strings and may be absent. Nothing here parses them into
         * numbers.
         */
        @Keep
        data class ShortAddress(
            @Alias("id") val id: Int,
            @Alias("name") val name: String,
            @Alias("lat") val lat: String?,
            @Alias("lng") val lng: String?
        )
    }
}
