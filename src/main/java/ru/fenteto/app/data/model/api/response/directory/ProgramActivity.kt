/*
 * Describes a program activity from the API (id, name, optional image paths, a direction id and a
 * status) mapped by Gson from snake_case keys, and parcels it so it can pass between Android
 * components.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

@Keep
data class ProgramActivity(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("name") override var name: String = "",
    @SerializedName("img_src") var imgSrc: String? = null,
    @SerializedName("mobile_image") var mobileImage: String? = null,
    @SerializedName("direction_id") var directionId: Int = 0,
    @SerializedName("status") var status: Int = 0
) : DirectoryItem(), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly; changing one side only would shift
     * every later value into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(imgSrc)
        out.writeString(mobileImage)
        out.writeInt(directionId)
        out.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<ProgramActivity> {
        override fun createFromParcel(parcel: Parcel): ProgramActivity {
            // Only name is forced non-null with !!, while the two image strings may come back null
            // as they were written.
            return ProgramActivity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProgramActivity?> {
            return arrayOfNulls(size)
        }
    }
}
