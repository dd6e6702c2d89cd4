/*
 * Parcels a condition by hand as id, name and status, and CREATOR reads them back in exactly that
 * order.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

/**
 * A health condition of the directory (Room table "illnesses"), offered as a programme filter.
 */
@Keep
data class Illnesses(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("name") override var name: String = "",
    @SerializedName("status") var status: Int = 0
) : DirectoryItem(), Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<Illnesses> {
        /**
         * The reads must match writeToParcel's order of Int, String, Int. The !! on name holds
         * because a non-null name is always written.
         */
        override fun createFromParcel(parcel: Parcel): Illnesses =
            Illnesses(parcel.readInt(), parcel.readString()!!, parcel.readInt())

        /**
         * Array slots start as null until the platform fills them.
         */
        override fun newArray(size: Int): Array<Illnesses?> = arrayOfNulls(size)
    }
}
