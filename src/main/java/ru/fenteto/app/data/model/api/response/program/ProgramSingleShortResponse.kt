/*
 * Describes the JSON body returned for one program, as read by Gson: the top-level data object
 * carries the program's ids, its organization, addresses, available groups and modules, while the
 * result message and code go to BaseResponse. @Keep keeps code shrinking from removing or renaming
 * these classes, which Gson fills by reflection.
 */
package ru.fenteto.app.data.model.api.response.program

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class ProgramSingleShortResponse(
    @SerializedName("data") val data: Data,
    resultMessage: String,
    resultCode: String
) : BaseResponse(resultMessage, resultCode) {

    /**
     * Every object and list here is nullable, so a key missing from the JSON comes through as null
     * instead of failing the parse.
     */
    @Keep
    data class Data(
        @SerializedName("program") val program: ShortProgram?,
        @SerializedName("organization") val organization: Organization?,
        @SerializedName("address") val address: List<ShortAddress>?,
        @SerializedName("available_groups") val availableGroups: List<AvailableGroup>?,
        @SerializedName("modules") val modules: List<Module>?,
    ) {

        @Keep
        data class ShortProgram(
            @SerializedName("id") val id: Int,
            @SerializedName("main_address_id") val mainAddressId: Int,
            @SerializedName("direction_id") val directionId: Int,
            @SerializedName("mun") val mun: Int
        )

        /**
         * Coordinates arrive as strings and may be null independently, so callers must check both
         * before using them as numbers.
         */
        @Keep
        data class ShortAddress(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("lat") val lat: String?,
            @SerializedName("lng") val lng: String?
        )
    }
}
