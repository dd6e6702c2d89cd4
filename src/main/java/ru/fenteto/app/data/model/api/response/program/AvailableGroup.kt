/*
 * Describes an enrollment group returned by the API, with its dates, addresses, schedule periods,
 * free places and subscription flag, and flattens it into a Parcel for AvailableGroupCreator to
 * read back. Nested Address and Period items are written inline, each list after its size count,
 * so the reader has to consume every value in exactly the same position. isSubscribed is read
 * through RemoteBooleanAdapter and defaults to null.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

@Keep
data class AvailableGroup(
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("addresses")
    val addresses: List<Address>,
    @SerializedName("free_places_counter")
    val freePlacesCounter: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("module_id")
    val moduleId: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("organization_id")
    val organizationId: Int,
    @SerializedName("periods")
    val periods: List<Period>,
    @SerializedName("program_id")
    val programId: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("typical_lesson_duration_minutes")
    val typicalLessonDurationMinutes: Int,
    @SerializedName("is_subscribed")
    @JsonAdapter(RemoteBooleanAdapter::class)
    val isSubscribed: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // Each list is written as its size followed by its items, so two addresses give 2 followed
        // by two Address records, and the creator repeats that many reads.
        parcel.writeInt(addresses.size)
        addresses.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(freePlacesCounter)
        parcel.writeInt(id)
        parcel.writeInt(moduleId)
        parcel.writeString(name)
        parcel.writeInt(organizationId)
        // Periods use the same count-then-items layout, placed after organizationId, so the
        // creator has to read the organization id before the period count.
        parcel.writeInt(periods.size)
        periods.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(programId)
        parcel.writeInt(status)
        parcel.writeInt(typicalLessonDurationMinutes)
        // presence flag first, then the value as an int
        if (isSubscribed == null) {
            // A lone 0 marks null and no value int follows it, which is why the creator checks
            // this flag before it reads a second int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null value takes two ints, so false writes 1 then 0 and true writes 1 then 1.
            parcel.writeInt(if (isSubscribed) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableGroup> = AvailableGroupCreator()
    }
}
