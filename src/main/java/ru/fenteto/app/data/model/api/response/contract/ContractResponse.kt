package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import unnamed.Alias

/**
 * Keep stops code shrinking from renaming or removing this class; data and every Data field may be
 * null.
 */
@Keep
class ContractResponse(
    @Alias("data")
    val data: Data?,

    errors: BaseErrorResponse.Errors?,
    errorMessage: String?,
    resultMessage: String,
    resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {
    @Keep
    data class Data(
        @Alias("id") val id: String?,
        @Alias("record_id") val recordId: Int?,
        @Alias("group_id") val groupId: String?,
        @Alias("message") val message: String?
    )
}
