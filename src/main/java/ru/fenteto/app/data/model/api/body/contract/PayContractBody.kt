package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Same keys as ContractBody, minus the parent payment confirmation flag.
 */
@Keep
data class PayContractBody(
    @field:Alias("contract_id") val contractId: Int,
    @field:Alias("contract_create_application_id") val contractCreateApplicationId: Int?,
    @field:Alias("agreement_confirmation") val agreementConfirmation: Boolean
)
