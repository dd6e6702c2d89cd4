/*
 * Gson request body for refusing a contract; it carries one required reason string.
 */
package ru.fenteto.app.data.model.api.body.contract.reject

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefuseContractBody(
    @SerializedName("reason")
    val reason : String
)
