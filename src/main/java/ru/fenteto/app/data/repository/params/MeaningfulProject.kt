/*
 * Carries a project's id, name, optional description and image URL. Gson fills these from JSON
 * keys, with file_url going to image, and the object is passed between Android components as a
 * Parcel.
 */
package ru.fenteto.app.data.repository.params

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.Named

@Keep
class MeaningfulProject(@SerializedName("id")          val id: Long,
                        @SerializedName("name") override val name: String,
                        @SerializedName("description") val description: String? = null,
                        @SerializedName("file_url")    val image: String? = null) : Named, Parcelable {

    override fun describeContents() = 0

    /**
     * The field order here must match createFromParcel below, which reads one long and then three
     * strings in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeaningfulProject> = object : Parcelable.Creator<MeaningfulProject> {
            // Only name is forced non-null with !!, while description and image may come back
            // null.
            override fun createFromParcel(parcel: Parcel) = MeaningfulProject(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<MeaningfulProject>(size)
        }
    }
}
