/*
 * Carries a group id, an optional application id and a start date kept as a String, so callers
 * choose its format.
 */
package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MunicipalTaskContractsBody(
    @field:SerializedName("group_id") val groupId: Int,
    @field:SerializedName("contract_create_application_id") val contractCreateApplicationId: Int?,
    @field:SerializedName("start_education_date") val startEducationDate: String
)
