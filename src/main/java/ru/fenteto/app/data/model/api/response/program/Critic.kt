/*
 * Holds a critic's id, image link and name from JSON and parcels them; CriticCreator reads the
 * three fields back in this order.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A class which represent critic details
 */
@Keep
class Critic(
    @SerializedName("id") val id: Int,
    @SerializedName("image_url") val image_url: String? = null,
    @SerializedName("name") val name: String = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(image_url)
        // name is a non-null String, so CriticCreator can assert non-null when reading it back.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Critic> = CriticCreator()
    }
}
