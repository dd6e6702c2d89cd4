/*
 * Request body sending one integer under the JSON key "policy_confirm".
 */
package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmPolicySettingsBody(
    @SerializedName("policy_confirm")
    val policyConfirm: Int,
)
