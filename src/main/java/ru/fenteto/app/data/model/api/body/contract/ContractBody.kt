/*
 * Carries a contract id, an optional application id and two confirmation flags, which Gson writes
 * under the snake_case keys set below.
 */
package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractBody(
    @field:SerializedName("contract_id") val contractId: Int,
    @field:SerializedName("contract_create_application_id") val contractCreateApplicationId: Int?,
    @field:SerializedName("agreement_confirmation") val agreementConfirmation: Boolean,
    @field:SerializedName("parent_payment_confirmation") val parentPaymentConfirmation: Boolean
)
