/*
 * Holds one pedagogue tied to a lesson, filled by Gson from JSON, and carries it across Android
 * parcels: writeToParcel writes three strings and PedagogueCreator reads them back in the same
 * order.
 */
package ru.fenteto.app.data.model.api.response.certificate

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pedagogue(
    @SerializedName("id") var id: String = "",
    @SerializedName("full_name") var fullName: String = "",
    @SerializedName("lesson_id") var lessonId: String = ""
) : Parcelable {

    /** The pedagogue's full name as a lesson shows it: trimmed, one space between the words. */
    fun filterPedagogueName(): String = fullName.trim().replace(Regex("\\s+"), " ")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullName)
        parcel.writeString(lessonId)
    }

    override fun describeContents() = 0
    class PedagogueCreator : Parcelable.Creator<Pedagogue> {

        /**
         * Reads id, full name and lesson id in the order written; the !! holds because all three
         * properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            Pedagogue(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Pedagogue>(size)
    }
    companion object {
        @JvmField
        val CREATOR = PedagogueCreator()
    }
}
