package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

/**
 * policyConfirm is an Int, not a Boolean, and no range check is made here.
 */
@Keep
data class ConfirmPolicySettingsBody(
    @Alias("policy_confirm")
    val policyConfirm: Int,
)
