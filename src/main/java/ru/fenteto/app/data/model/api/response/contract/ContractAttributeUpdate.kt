package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import unnamed.Alias

@Keep
class ContractAttributeUpdate(
    @Alias("contract_attributes_id") val contract_attributes_id: Int,
    @Alias("record_mark_id") val record_mark_id: Int,
    @Alias("value") val value: String
)
