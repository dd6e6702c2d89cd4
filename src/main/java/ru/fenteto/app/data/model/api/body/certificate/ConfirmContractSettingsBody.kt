package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

/**
 * The passphrase may be omitted and then defaults to null.
 */
@Keep
data class ConfirmContractSettingsBody(
    @Alias("contract_request_confirmation_type")
    val contractRequestConfirmationType: Int,
    @Alias("contract_request_passphrase")
    val contractRequestPassphrase: String? = null,
)
