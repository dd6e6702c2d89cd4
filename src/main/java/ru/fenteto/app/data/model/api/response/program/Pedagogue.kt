/*
 * Holds a pedagogue's id and full name from JSON and is parcelable so it can be handed between
 * components. Fields are written and read as id, first, last, then middle name. Swapping any two
 * name fields would mix up the names without an error, since all three are strings.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pedagogue(
	@SerializedName("id") val id: Int,
	@SerializedName("first_name") val firstName: String,
	@SerializedName("last_name") val lastName: String,
	@SerializedName("middle_name") val middleName: String,
) : Parcelable {
	
	class PedagogueCreator : Parcelable.Creator<Pedagogue> {
		/**
		 * All three names are non-null, so a null read back throws NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel): Pedagogue = parcel.run {
			Pedagogue(
				id = readInt(),
				firstName = readString()!!,
				lastName = readString()!!,
				middleName = readString()!!
			)
		}
		
		override fun newArray(size: Int): Array<Pedagogue?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Pedagogue> = PedagogueCreator()
	}
	
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
		writeInt(id)
		writeString(firstName)
		writeString(lastName)
		writeString(middleName)
	}
}
