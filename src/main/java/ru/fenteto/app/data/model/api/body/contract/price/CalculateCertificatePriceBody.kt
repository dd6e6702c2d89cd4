/*
 * Holds just a group id and a start date string, the keys MunicipalTaskContractsBody uses minus
 * its application id.
 */
package ru.fenteto.app.data.model.api.body.contract.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CalculateCertificatePriceBody(
    @field:SerializedName("group_id") val groupId: Int,
    @field:SerializedName("start_education_date") val startEducationDate: String
)
