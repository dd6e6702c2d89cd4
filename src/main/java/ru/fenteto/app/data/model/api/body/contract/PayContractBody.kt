/*
 * Has the shape of ContractBody without the parent payment flag: contract id, optional application
 * id and agreement confirmation.
 */
package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayContractBody(
    @field:SerializedName("contract_id") val contractId: Int,
    @field:SerializedName("contract_create_application_id") val contractCreateApplicationId: Int?,
    @field:SerializedName("agreement_confirmation") val agreementConfirmation: Boolean
)
