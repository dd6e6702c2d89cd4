/*
 * Parcels a directory entry by hand as id, then name, and CREATOR reads them back in that order.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

/**
 * Both fields have defaults (0 and empty), so an entry can be built without arguments.
 */
@Keep
data class AdditionalProviderType(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("name") override var name: String = ""
) : DirectoryItem() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AdditionalProviderType> {
        override fun createFromParcel(parcel: Parcel): AdditionalProviderType {
            // readString()!! would throw on a null name, but name is non-null, so writeToParcel
            // never writes a null.
            return AdditionalProviderType(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AdditionalProviderType?> {
            return arrayOfNulls(size)
        }
    }
}
