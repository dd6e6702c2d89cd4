/*
 * Groups three count blocks read by Gson and writes them into a Parcel as plain ints: three for
 * max, then four each for accounting and pf, eleven in all. Each nested block writes and reads
 * itself directly, so no class name or null marker is stored.
 */
package ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Available(
    @SerializedName("max") val max: ReestrCount,
    @SerializedName("accounting") val accounting: ReestrCountFull,
    @SerializedName("pf") val pf: ReestrCountFull
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Available> {
        /**
         * Reads in the same order writeToParcel writes. accounting and pf have the same layout, so
         * swapping them would quietly exchange their values.
         */
        override fun createFromParcel(parcel: Parcel): Available {
            return Available(
                ReestrCount.createFromParcel(parcel),
                ReestrCountFull.createFromParcel(parcel),
                ReestrCountFull.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Available?> = Array(size) { null }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        max.writeToParcel(parcel, flags)
        accounting.writeToParcel(parcel, flags)
        pf.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


}
