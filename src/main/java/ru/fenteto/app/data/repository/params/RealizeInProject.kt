/*
 * An item with an id and a name, mapped from JSON through Gson field names and passed in a Parcel
 * as a long followed by a string.
 */
package ru.fenteto.app.data.repository.params

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import unnamed.NamedItem

@Keep
class RealizeInProject(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    override val name: String

) : Parcelable, NamedItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RealizeInProject> {
        override fun createFromParcel(parcel: Parcel): RealizeInProject {
            // Reads the id and then the name, in the order writeToParcel writes them; the name is
            // non-null when written, so the !! holds for parcels this class wrote.
            return RealizeInProject(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RealizeInProject?> {
            return arrayOfNulls(size)
        }
    }
}
