package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * contractCreateApplicationId is a required String here, unlike the nullable Int in the other
 * contract bodies.
 */
@Keep
data class ContractPersonalBody(
    @field:Alias("contract_create_application_id") val contractCreateApplicationId: String,
    @field:Alias("fund_type") val fundType: Int
)
