package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One extra field an organization asks for on a contract request (ContractAttributesResponse). */
@Keep
class ContractAttribute(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("required") val isRequired: Boolean,
    @SerializedName("variants") val variants: List<Variant>
) {
    /** One choice of a select field. */
    @Keep
    class Variant(@SerializedName("value") val value: String)
}
