package ru.fenteto.app.data.model.api.body.contract.price

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Uses the same group_id and start_education_date keys as MunicipalTaskContractsBody.
 */
@Keep
data class CalculateCertificatePriceBody(
    @field:Alias("group_id") val groupId: Int,
    @field:Alias("start_education_date") val startEducationDate: String
)
