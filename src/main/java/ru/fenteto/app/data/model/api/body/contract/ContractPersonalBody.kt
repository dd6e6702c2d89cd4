/*
 * Carries an application id as a JSON string and an integer fund type under snake_case keys.
 */
package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractPersonalBody(
    @field:SerializedName("contract_create_application_id") val contractCreateApplicationId: String,
    @field:SerializedName("fund_type") val fundType: Int
)
