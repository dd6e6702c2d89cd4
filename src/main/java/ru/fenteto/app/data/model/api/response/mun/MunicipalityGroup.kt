/*
 * A string-id and name pair for a group inside a Municipality, mapped by Gson and parceled as the
 * id and then the name. Municipality writes each group through writeToParcel and reads it back
 * through CREATOR, so the field order here must match.
 */
package ru.fenteto.app.data.model.api.response.mun

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MunicipalityGroup(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MunicipalityGroup> {
            override fun createFromParcel(parcel: Parcel) = MunicipalityGroup(parcel)
            override fun newArray(size: Int): Array<MunicipalityGroup?> = arrayOfNulls(size)
        }
    }
}
