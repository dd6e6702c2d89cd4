package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

/**
 * terminationDate and paymentAmount default to null, so callers may omit them; the other three are
 * required.
 */
@Keep
data class RejectContractBody(
    @Alias("reason") val reason: String,
    @Alias("applicant_full_name") val applicantFullName: String,
    @Alias("description") val description: String,
    @Alias("termination_date") val terminationDate: String? = null,
    @Alias("payment_amount") val paymentAmount: String? = null
)
