/*
 * Holds an organization address id with an optional name and optional coordinates kept as strings,
 * read from JSON by Gson and parcelable for passing between components.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrganizationAddress(
	@SerializedName("id") val id: Int,
	@SerializedName("name") val name: String?,
	@SerializedName("lat") val lat: String?,
	@SerializedName("lng") val lng: String?,
) : Parcelable {
	
	class OrganizationAddressCreator : Parcelable.Creator<OrganizationAddress> {
		/**
		 * Reads id, name, lat and lng in the order writeToParcel writes them. The three strings
		 * may come back null, because readString returns null where writeString was given null.
		 */
		override fun createFromParcel(parcel: Parcel): OrganizationAddress = parcel.run {
			OrganizationAddress(
				id = readInt(),
				name = readString(),
				lat = readString(),
				lng = readString(),
			)
		}
		
		override fun newArray(size: Int): Array<OrganizationAddress?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<OrganizationAddress> = OrganizationAddressCreator()
	}
	
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
		writeInt(id)
		writeString(name)
		writeString(lat)
		writeString(lng)
	}
}
