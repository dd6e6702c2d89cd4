/*
 * Department id and name, read by Gson from JSON and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must agree on one layout: an int presence flag,
 * the id only when the flag is 1, then the name.
 */
package ru.fenteto.app.data.model.api.response.contract

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Department(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
) : Parcelable {

    companion object CREATOR: Parcelable.Creator<Department> {

        override fun createFromParcel(parcel: Parcel) = Department(
            parcel.run {
                // Flag 0 means a null id, and no second int is read. Any other flag reads the id
                // that writeToParcel wrote after the 1.
                if (readInt() == 0) null else readInt()
            },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Department?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            val id = this@Department.id
            if (id == null) writeInt(0)
            else {
                // presence marker followed by the value
                writeInt(1)
                writeInt(id)
            }

            // Written last, so createFromParcel reads the name after the id fields; writeString
            // accepts null.
            writeString(this@Department.name)
        }
    }

}
