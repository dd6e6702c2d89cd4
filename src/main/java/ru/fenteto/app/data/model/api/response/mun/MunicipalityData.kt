/*
 * An integer-id and name pair implementing NamedItem. Gson fills it, and it is written to a Parcel
 * as the id and then the name. The defaults of 0 and an empty string give it a no-argument
 * constructor.
 */
package ru.fenteto.app.data.model.api.response.mun

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.NamedItem

@Keep
data class MunicipalityData(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") override var name: String = ""
) : NamedItem {

    /**
     * Reads in the same order writeToParcel writes, the int before the string.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MunicipalityData> {
            override fun createFromParcel(parcel: Parcel) = MunicipalityData(parcel)
            override fun newArray(size: Int): Array<MunicipalityData?> = arrayOfNulls(size)
        }
    }
}
