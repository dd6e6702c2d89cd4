/*
 * Describes a teacher category from the API and makes it Parcelable by writing id then name and
 * reading them back in that same order.
 */
package ru.fenteto.app.data.model.api.response.directory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DirectoryItem

/**
 * Gson fills name from the "category_name" JSON key, not from "name".
 */
@Keep
data class TeacherCategory(
    @SerializedName("id") override var id: Int = 0,
    @SerializedName("category_name") override var name: String = ""
) : DirectoryItem(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TeacherCategory> {
        override fun createFromParcel(parcel: Parcel): TeacherCategory {
            // The !! throws if the name read back is null.
            return TeacherCategory(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeacherCategory?> {
            return arrayOfNulls(size)
        }
    }
}
