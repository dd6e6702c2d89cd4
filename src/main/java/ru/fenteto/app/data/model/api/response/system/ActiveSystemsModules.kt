package ru.fenteto.app.data.model.api.response.system

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

@Keep
data class ActiveSystemsModules(
        @SerializedName("attendance") @JsonAdapter(value = RemoteBooleanAdapter::class) var childAttendance: Boolean? = null,
        @SerializedName("smart-search") @JsonAdapter(value = RemoteBooleanAdapter::class) var smartSearch: Boolean? = null,
        @SerializedName("teacher") @JsonAdapter(value = RemoteBooleanAdapter::class) var teacher: Boolean? = null,
) : Parcelable {

    /**
     * Each nullable Boolean starts with a presence int, and a lone 0 means null. For a present
     * value, createFromParcel reads a nonzero flag and then an int that is nonzero for true.
     * The two writeInt calls must emit exactly that pair, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (childAttendance != null) {
            parcel.writeInt(1); parcel.writeInt(if (childAttendance!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (smartSearch != null) {
            parcel.writeInt(1); parcel.writeInt(if (smartSearch!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (teacher != null) {
            parcel.writeInt(1); parcel.writeInt(if (teacher!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveSystemsModules> {
            // The read order is attendance, smart-search, then teacher, matching writeToParcel.
            // ActiveSystemsPfdo also reads this block inline, mid-parcel.
            override fun createFromParcel(parcel: Parcel) =
                    ActiveSystemsModules(
                            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    )

            override fun newArray(size: Int) = arrayOfNulls<ActiveSystemsModules>(size)
        }
    }
}
