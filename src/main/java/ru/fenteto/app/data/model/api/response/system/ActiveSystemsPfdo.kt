/*
 * Describes an optional system block with a nullable active flag decoded by RemoteBooleanAdapter,
 * nested module switches and a URL, and flattens all three into a Parcel. Each nullable non-string
 * field is preceded by a presence int, and CREATOR reads the values back in exactly the order
 * writeToParcel emits them.
 */
package ru.fenteto.app.data.model.api.response.system

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

@Keep
data class ActiveSystemsPfdo(
    @SerializedName("active") @JsonAdapter(value = RemoteBooleanAdapter::class) var active: Boolean? = null,
    @SerializedName("modules") var modules: ActiveSystemsModules? = null,
    @SerializedName("url") var url: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active != null) {
            parcel.writeInt(1); parcel.writeInt(if (active!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // The nested modules write themselves after their marker, so their ints sit between the
        // active pair and the url string.
        if (modules != null) {
            parcel.writeInt(1)
            modules!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Parcel.writeString accepts null and readString returns it, so url needs no presence
        // marker.
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveSystemsPfdo> {
            // Example: active=true, modules=null, url="x" is read as the ints 1 and 1, then 0,
            // then the string.
            override fun createFromParcel(parcel: Parcel) =
                ActiveSystemsPfdo(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) ActiveSystemsModules.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<ActiveSystemsPfdo>(size)
        }
    }
}
