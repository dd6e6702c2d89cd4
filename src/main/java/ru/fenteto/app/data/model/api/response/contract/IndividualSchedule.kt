package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import unnamed.Alias

/**
 * canUse is nullable, so absence has to be handled apart from false.
 */
@Keep
data class IndividualSchedule(
    @Alias("can_use") val canUse: Boolean?
)
