/*
 * Gson model of one attribute value change: the attribute id, the record mark it belongs to, and
 * the new value as a string.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ContractAttributeUpdate(
    @SerializedName("contract_attributes_id") val contract_attributes_id: Int,
    @SerializedName("record_mark_id") val record_mark_id: Int,
    @SerializedName("value") val value: String
)
