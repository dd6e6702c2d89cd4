/*
 * A department entry that Gson fills from the "id" and "departament" keys and that can travel in a
 * Parcel. writeToParcel stores id and then name, and CREATOR reads them back in that same order.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

@Keep
data class OrganizationDepartment(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("departament") override var name: String = ""
) : DirectoryItem() {

    /**
     * The write order must match the reads in createFromParcel, or id and name are read from the
     * wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationDepartment> {
        override fun createFromParcel(parcel: Parcel): OrganizationDepartment {
            // The !! holds because name is a non-null String, so writeToParcel never writes a
            // null.
            return OrganizationDepartment(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrganizationDepartment?> {
            return arrayOfNulls(size)
        }
    }
}
