/*
 * Describes a teacher award from the API and makes it Parcelable by writing id then name and
 * reading them back in that order.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

/**
 * Gson reads the title from the "award_name" key into the overridden name, so code holding a
 * DirectoryItem reference sees it as name.
 */
@Keep
data class TeacherAward(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("award_name") override var name: String = ""
) : DirectoryItem(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TeacherAward> {
        override fun createFromParcel(parcel: Parcel): TeacherAward {
            return TeacherAward(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeacherAward?> {
            return arrayOfNulls(size)
        }
    }
}
