/*
 * Wraps a list of Municipality entries with a result code and message, which Gson can fill and
 * Android components can pass as a Parcel. writeToParcel writes the list size, then each
 * Municipality, then the code and message. The Parcel constructor reads in that same order, so the
 * two must change together.
 */
package ru.fenteto.app.data.model.api.response.mun

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListMunicipalityWithGroupsResponse(
    @SerializedName("data") val data: ArrayList<Municipality>,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
) : Parcelable {

    /**
     * Reads the size first so that exactly that many Municipality records are consumed before the
     * two strings. Any mismatch would shift every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Municipality>(size).apply {
                repeat(size) { add(Municipality.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(resultCode)
        parcel.writeString(resultMessage)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ListMunicipalityWithGroupsResponse> {
            override fun createFromParcel(parcel: Parcel) = ListMunicipalityWithGroupsResponse(parcel)
            override fun newArray(size: Int): Array<ListMunicipalityWithGroupsResponse?> = arrayOfNulls(size)
        }
    }
}
