/*
 * Gson-mapped can_use flag, null when the key is absent.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IndividualSchedule(
    @SerializedName("can_use") val canUse: Boolean?
)
