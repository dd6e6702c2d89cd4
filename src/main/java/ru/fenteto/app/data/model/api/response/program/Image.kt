/*
 * Holds one image link from JSON, also serves as a RecyclerItem, and is parcelled as a single
 * nullable string that ImageCreator reads back.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.RecyclerItem

/**
 * A class which represent image details
 */
@Keep
class Image(
    @SerializedName("url") val url: String? = null
): Parcelable, RecyclerItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null url is written and read back as null.
        out.writeString(url)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Image> = ImageCreator()
    }
}
