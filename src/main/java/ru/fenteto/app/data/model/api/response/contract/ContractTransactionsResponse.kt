/*
 * Pairs one contract's details with the count and message that it passes, in that order, to
 * BaseResponse. Neither class carries @SerializedName, so its fields are set only through the
 * constructor call that builds them.
 */
package ru.fenteto.app.data.model.api.response.contract

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse
import ru.fenteto.app.data.model.api.response.program.CalendarPlan

/**
 * A contract with its parts, its transactions and the personal data on it, as
 * DefaultContractTransactionDeserializer builds it.
 */
@Keep
class ContractTransactionsResponse(
    val data: Data,
    count: String,
    message: String
) : BaseResponse(count, message) {

    /**
     * Every field is nullable, so each reader must handle any missing part. The parentPayment and
     * transactions fields are ArrayList rather than read-only List, and application reuses
     * PersonalDataResponse.Data for the personal data.
     */
    @Keep
    data class Data(
        val id: Int?,
        val idRecord: Int?,
        val parentId: Int?,
        val groupId: Int?,
        val status: Int?,
        val offerLink: String?,
        val offerType: Boolean?,
        val rezerv: String?,
        val additionalRezerv: String?,
        val eduStart: String?,
        val eduStop: String?,
        val confirmedAtDate: String?,
        val closedAtDate: String?,
        val createdAtDate: String?,
        val refusedAtDate: String?,
        val uuidMt: String?,
        val individualSchedule: IndividualSchedule?,
        val group: Group?,
        val certificate: Certificate?,
        val module: Module?,
        val program: Program?,
        val organization: Organization?,
        val lessons: List<CalendarPlan>?,
        val department: Department?,
        val parentPayment: ArrayList<ParentTransaction>?,
        val transactions: ArrayList<Transaction>?,
        val terminationDate: String?,
        val number: String?,
        val date: String?,
        val payer: Payer?,
        val allFunds: String?,
        val fundsCert: String?,
        val allParentsFunds: Double?,
        val paid: String?,
        val refuseReason: String?,
        val terminateReason: String?,
        val fundType: Int?,
        val yearName: String?,
        val terminationInitiated: Boolean?,
        val secondTerminationCanBeInitiated: Boolean?,
        val application: PersonalDataResponse.Data?
    )
}
