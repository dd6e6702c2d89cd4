/*
 * Describes a teacher skill level from the API, made Parcelable by writing id and name and reading
 * them back in the same order.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

/**
 * Gson fills name from the "skill_name" key. Android looks up the CREATOR companion by that name
 * to rebuild the object from a parcel.
 */
@Keep
data class TeacherSkillLevel(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("skill_name") override var name: String = ""
) : DirectoryItem(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TeacherSkillLevel> {
        override fun createFromParcel(parcel: Parcel): TeacherSkillLevel {
            return TeacherSkillLevel(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeacherSkillLevel?> {
            return arrayOfNulls(size)
        }
    }
}
