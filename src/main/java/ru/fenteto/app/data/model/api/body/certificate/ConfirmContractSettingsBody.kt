/*
 * Request body with an integer confirmation type and an optional passphrase; a default Gson
 * instance drops the null passphrase key unless serializeNulls is enabled.
 */
package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmContractSettingsBody(
    @SerializedName("contract_request_confirmation_type")
    val contractRequestConfirmationType: Int,
    @SerializedName("contract_request_passphrase")
    val contractRequestPassphrase: String? = null,
)
