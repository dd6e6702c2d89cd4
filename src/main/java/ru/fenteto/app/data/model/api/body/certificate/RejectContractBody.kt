/*
 * Request body for rejecting a contract, in which reason, applicant name and description are
 * always required.
 */
package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Termination date and payment amount default to null, and Gson leaves null fields out unless
 * configured with serializeNulls.
 */
@Keep
data class RejectContractBody(
    @SerializedName("reason") val reason: String,
    @SerializedName("applicant_full_name") val applicantFullName: String,
    @SerializedName("description") val description: String,
    @SerializedName("termination_date") val terminationDate: String? = null,
    @SerializedName("payment_amount") val paymentAmount: String? = null
)
