package ru.fenteto.app.data.model.api.body.contract.reject

import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class RefuseContractBody(
    @Alias("reason")
    val reason : String
)
