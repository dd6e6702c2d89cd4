/*
 * Describes an organization type received from the API, with Gson filling id and name from the
 * same-named JSON keys, and carries it between Android components as a Parcelable.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

@Keep
data class OrganizationType(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("name") override var name: String = ""
) : DirectoryItem(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OrganizationType> {
        override fun createFromParcel(parcel: Parcel): OrganizationType {
            // Reads id then name in the order writeToParcel wrote them; the !! throws if the name
            // slot holds null.
            return OrganizationType(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrganizationType?> {
            return arrayOfNulls(size)
        }
    }
}
