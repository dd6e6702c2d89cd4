/*
 * Gson-mapped contract record that also implements Parcelable so it can be passed between Android
 * components. writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Any change to field order, or adding or removing a field,
 * must be made identically in both places, or later values are read from the wrong offsets.
 * Nullable Int fields and the Department are written as a 1/0 presence flag, followed by the value
 * only when the flag is 1.
 */
package ru.fenteto.app.data.model.api.response.contract

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Properties with an alternate key accept either JSON name, so both "program_id" and "id_program"
 * fill idProgram.
 */
@Keep
data class Contract(
    @SerializedName("id") var id: Int?,
    @SerializedName("record_mark_id") var record_mark_id: Int?,
    @SerializedName(value = "id_program", alternate = ["program_id"]) val idProgram: Int?,
    @SerializedName(value = "id_years", alternate = ["module_id"]) val idYears: Int?,
    @SerializedName(value = "id_group", alternate = ["group_id"]) val idGroup: Int?,
    @SerializedName("id_record") val idRecord: Int?,
    @SerializedName("contract_create_application_id") val contractCreateApplicationId: Int?,
    @SerializedName("department") val department: Department?,
    @SerializedName("edu_start") val eduStart: String?,
    @SerializedName("edu_stop") val eduStop: String?,
    @SerializedName("fund_type") val fundType: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("program_short_name") val programShortName: String,
    @SerializedName("program_full_name") val programFullName: String,
    @SerializedName("year_name") val yearName: String,
    @SerializedName("group_name") val groupName: String,
    @SerializedName("organization_id") val organizationId: Int,
    @SerializedName("number") val number: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("all_funds") val allFunds: String?,
    @SerializedName("paid") val paid: String?,
    @SerializedName("rezerv") val rezerv: String?,
    @SerializedName("additional_rezerv") val additionalRezerv: String?,
    @SerializedName("refuse_reason") val refuseReason: String?,
    @SerializedName("terminate_reason") val terminateReason: String?,
    @SerializedName("municipal_task_type") val municipalTaskType: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contract> {
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Contract?> {
                return arrayOfNulls(size)
            }

            // Arguments are read in constructor order, which matches the write order. For each
            // optional Int, the flag is read first and the value only when the flag is non-zero.
            // For example, a null id writes just 0, so reading 0 skips straight to
            // record_mark_id's flag. Department.CREATOR must consume exactly what
            // Department.writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = Contract(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Department.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }
    }

    // Mirrors createFromParcel field for field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id and record_mark_id are var properties, so the compiler does not smart-cast them after
        // the null check and `!!` is needed; the val properties below are smart-cast.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }

        if (record_mark_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(record_mark_id!!)
        } else {
            parcel.writeInt(0)
        }

        if (idProgram != null) {
            parcel.writeInt(1)
            parcel.writeInt(idProgram)
        } else {
            parcel.writeInt(0)
        }

        if (idYears != null) {
            parcel.writeInt(1)
            parcel.writeInt(idYears)
        } else {
            parcel.writeInt(0)
        }

        if (idGroup != null) {
            parcel.writeInt(1)
            parcel.writeInt(idGroup)
        } else {
            parcel.writeInt(0)
        }

        if (idRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(idRecord)
        } else {
            parcel.writeInt(0)
        }

        if (contractCreateApplicationId != null) {
            parcel.writeInt(1)
            parcel.writeInt(contractCreateApplicationId)
        } else {
            parcel.writeInt(0)
        }

        // The nested Department is written inline after its flag, so its bytes sit between
        // contractCreateApplicationId and eduStart.
        if (department != null) {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Parcel.writeString accepts null and readString returns it, so String? fields need no
        // presence flag.
        parcel.writeString(eduStart)
        parcel.writeString(eduStop)

        parcel.writeInt(fundType)
        parcel.writeInt(status)

        // These four are non-null types and are read back with `!!`.
        parcel.writeString(programShortName)
        parcel.writeString(programFullName)
        parcel.writeString(yearName)
        parcel.writeString(groupName)

        parcel.writeInt(organizationId)
        parcel.writeString(number)
        parcel.writeString(date)
        parcel.writeString(allFunds)
        parcel.writeString(paid)
        parcel.writeString(rezerv)
        parcel.writeString(additionalRezerv)
        parcel.writeString(refuseReason)
        parcel.writeString(terminateReason)
        parcel.writeInt(municipalTaskType)
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents() = 0
}
