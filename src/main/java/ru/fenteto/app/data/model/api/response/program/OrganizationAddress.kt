package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class OrganizationAddress(
	@Alias("id") val id: Int,
	@Alias("name") val name: String?,
	@Alias("lat") val lat: String?,
	@Alias("lng") val lng: String?,
) : Parcelable {
	
	class OrganizationAddressCreator : Parcelable.Creator<OrganizationAddress> {
		override fun createFromParcel(parcel: Parcel): OrganizationAddress = parcel.run {
			// Nullable strings round-trip through writeString and readString as null, so unlike
			// Module, no presence flag is written.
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
	/**
	 * This order must match the read order in OrganizationAddressCreator.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
		writeInt(id)
		writeString(name)
		writeString(lat)
		writeString(lng)
	}
}
