/*
 * Describes a teacher level from the API and carries it between Android components as a Parcelable
 * holding id and name.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

/**
 * Gson fills name from the "level_name" key.
 */
@Keep
data class TeacherLevel(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("level_name") override var name: String = ""
) : DirectoryItem(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TeacherLevel> {
        override fun createFromParcel(parcel: Parcel): TeacherLevel {
            // Reads id then name, the order writeToParcel wrote them; the !! throws on a null
            // name.
            return TeacherLevel(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeacherLevel?> {
            return arrayOfNulls(size)
        }
    }
}
