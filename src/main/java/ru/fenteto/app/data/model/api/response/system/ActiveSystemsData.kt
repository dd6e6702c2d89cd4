/*
 * Wraps an optional pfdo block and parcels it behind a presence marker so that a null block
 * survives the round trip.
 */
package ru.fenteto.app.data.model.api.response.system

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ActiveSystemsData(
    @SerializedName("pfdo") var pfdo: ActiveSystemsPfdo? = null,
) : Parcelable {

    /**
     * Writes 1 and then the block's own fields, or a lone 0 for null. CREATOR reads this int first
     * to decide whether any fields follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pfdo != null) {
            parcel.writeInt(1)
            pfdo!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveSystemsData> {
            override fun createFromParcel(parcel: Parcel) =
                ActiveSystemsData(
                    if (parcel.readInt() != 0) ActiveSystemsPfdo.CREATOR.createFromParcel(parcel) else null,
                )

            override fun newArray(size: Int) = arrayOfNulls<ActiveSystemsData>(size)
        }
    }
}
