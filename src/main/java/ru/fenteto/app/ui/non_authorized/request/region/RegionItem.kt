/*
 * Carries one region's request endpoints and display name and lets it cross Android component
 * boundaries as a Parcelable: writeToParcel flattens the six fields in a fixed order, and CREATOR
 * rebuilds an item by reading them back in that same order. Equality and hashing cover all six
 * fields, and openWebPage is derived from source alone.
 */
package ru.fenteto.app.ui.non_authorized.request.region

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.NamedLink

@Keep
data class RegionItem(
    val id: Int = 0,
    val source: Int = 0,
    val apiUrl: String = "",
    var certificateApiUrl: String = "",
    val baseUrl: String = "",
    override val name: String

) : Parcelable, NamedLink(baseUrl, name) {
    /**
     * False only when source is 3; for example, source 1 gives true and source 3 gives false.
     */
    val openWebPage: Boolean
        get() = source != CERTIFICATE_REQUEST_API_SOURCE

    /**
     * Uses the same field set as equals, so equal items hash alike. certificateApiUrl is a var, so
     * changing it after the item is used as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + source
        result = 31 * result + apiUrl.hashCode()
        result = 31 * result + certificateApiUrl.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegionItem(id=$id, source=$source, apiUrl=$apiUrl, certificateApiUrl=$certificateApiUrl, baseUrl=$baseUrl, name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionItem) return false

        if (id != other.id) return false
        if (source != other.source) return false
        if (apiUrl != other.apiUrl) return false
        if (certificateApiUrl != other.certificateApiUrl) return false
        if (baseUrl != other.baseUrl) return false
        if (name != other.name) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel; reordering either side shifts
     * every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(source)
        parcel.writeString(apiUrl)
        parcel.writeString(certificateApiUrl)
        parcel.writeString(baseUrl)
        parcel.writeString(name)
    }

    companion object {
        private const val CERTIFICATE_REQUEST_API_SOURCE = 3

        @JvmField
        val CREATOR: Parcelable.Creator<RegionItem> = object : Parcelable.Creator<RegionItem> {
            // readString() returns a nullable value, so each `!!` throws if a string slot holds
            // null.
            override fun createFromParcel(parcel: Parcel): RegionItem {
                return RegionItem(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<RegionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
