package ru.fenteto.app.data.model.api.body.contract

import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class MunicipalTaskContractsBody(
    @field:Alias("group_id") val groupId: Int,
    @field:Alias("contract_create_application_id") val contractCreateApplicationId: Int?,
    @field:Alias("start_education_date") val startEducationDate: String
)
