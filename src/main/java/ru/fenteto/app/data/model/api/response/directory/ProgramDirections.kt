/*
 * Describes a program direction from the API, with id and name mapped by Gson from the "id" and
 * "name" keys. It is made Parcelable by writing both fields and reading them back in the same
 * order.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

@Keep
data class ProgramDirections(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("name") override var name: String = ""
) : DirectoryItem(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ProgramDirections> {
        override fun createFromParcel(parcel: Parcel): ProgramDirections {
            // The !! throws if the parcel holds a null name string.
            return ProgramDirections(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProgramDirections?> {
            return arrayOfNulls(size)
        }
    }
}
