/*
 * Holds a week's timetable as one nullable list of DayOfWeek entries per day, decoded from JSON,
 * and writes it to and reads it from an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must walk the days in the same fixed order, Monday to Sunday, with the
 * same per-day layout. A Parcel carries no field names, so any mismatch shifts every later read
 * onto the wrong data.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Schedule(
    @SerializedName("monday") val monday: List<DayOfWeek>?,
    @SerializedName("tuesday") val tuesday: List<DayOfWeek>?,
    @SerializedName("wednesday") val wednesday: List<DayOfWeek>?,
    @SerializedName("thursday") val thursday: List<DayOfWeek>?,
    @SerializedName("friday") val friday: List<DayOfWeek>?,
    @SerializedName("saturday") val saturday: List<DayOfWeek>?,
    @SerializedName("sunday") val sunday: List<DayOfWeek>?
) : Parcelable {

    // Each day is written as a presence flag, then the size and the items themselves.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks a null list, not an empty one; an empty list writes 1 and then size 0, so
        // null and empty stay distinct after the round trip.
        if (monday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monday.size)
            for (day in monday) {
                // Items have no separators, so the reading side depends on DayOfWeek.CREATOR
                // reading back exactly what this call writes.
                day.writeToParcel(parcel, flags)
            }
        }
        // Tuesday to Sunday repeat the Monday layout; keep the block order in step with
        // createFromParcel.
        if (tuesday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tuesday.size)
            for (day in tuesday) {
                day.writeToParcel(parcel, flags)
            }
        }
        if (wednesday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wednesday.size)
            for (day in wednesday) {
                day.writeToParcel(parcel, flags)
            }
        }
        if (thursday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thursday.size)
            for (day in thursday) {
                day.writeToParcel(parcel, flags)
            }
        }
        if (friday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friday.size)
            for (day in friday) {
                day.writeToParcel(parcel, flags)
            }
        }
        if (saturday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saturday.size)
            for (day in saturday) {
                day.writeToParcel(parcel, flags)
            }
        }
        if (sunday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sunday.size)
            for (day in sunday) {
                day.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            // Each day starts with its presence flag: for example, the sequence 1, 2, item, item
            // gives a two-element Monday list, while a lone 0 gives null and the next read is
            // Tuesday's flag.
            val monday = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity is preset to the written size, and repeat runs zero times when the
                // size is 0, which yields an empty list rather than null.
                ArrayList<DayOfWeek>(size).apply {
                    repeat(size) { add(DayOfWeek.CREATOR.createFromParcel(parcel)) }
                }
            }
            val tuesday = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DayOfWeek>(size).apply {
                    repeat(size) { add(DayOfWeek.CREATOR.createFromParcel(parcel)) }
                }
            }
            val wednesday = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DayOfWeek>(size).apply {
                    repeat(size) { add(DayOfWeek.CREATOR.createFromParcel(parcel)) }
                }
            }
            val thursday = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DayOfWeek>(size).apply {
                    repeat(size) { add(DayOfWeek.CREATOR.createFromParcel(parcel)) }
                }
            }
            val friday = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DayOfWeek>(size).apply {
                    repeat(size) { add(DayOfWeek.CREATOR.createFromParcel(parcel)) }
                }
            }
            val saturday = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DayOfWeek>(size).apply {
                    repeat(size) { add(DayOfWeek.CREATOR.createFromParcel(parcel)) }
                }
            }
            val sunday = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DayOfWeek>(size).apply {
                    repeat(size) { add(DayOfWeek.CREATOR.createFromParcel(parcel)) }
                }
            }
            // The argument order matches both the constructor's day order and the read order
            // above.
            return Schedule(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
        }

        /**
         * Used by the framework to create typed arrays of this Parcelable; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
