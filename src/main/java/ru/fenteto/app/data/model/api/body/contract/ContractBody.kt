package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class ContractBody(
    @field:Alias("contract_id") val contractId: Int,
    @field:Alias("contract_create_application_id") val contractCreateApplicationId: Int?,
    @field:Alias("agreement_confirmation") val agreementConfirmation: Boolean,
    @field:Alias("parent_payment_confirmation") val parentPaymentConfirmation: Boolean
)
