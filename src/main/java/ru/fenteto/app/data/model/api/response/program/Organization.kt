/*
 * Pairs an organization id with its name, read from JSON by Gson and passed between components as
 * a Parcelable. The creator reads the id and then the name, the same order writeToParcel writes
 * them. A null name read back throws through !!.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Organization(
	@SerializedName("id") val id: Int,
	@SerializedName("name") val name: String,
) : Parcelable {
	
	class OrganizationCreator : Parcelable.Creator<Organization> {
		override fun createFromParcel(parcel: Parcel): Organization = parcel.run {
			Organization(readInt(), readString()!!)
		}
		
		override fun newArray(size: Int): Array<Organization?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Organization> = OrganizationCreator()
	}
	
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
		writeInt(id)
		writeString(name)
	}
}
