/*
 * Holds one organization's profile as Gson decodes it from the JSON keys named in the annotations,
 * and carries it between Android components in a hand-written Parcel format. writeToParcel and
 * createFromParcel must agree field for field: the id, then twelve strings, then the address, then
 * the labels. Each nullable nested value is preceded by an int marker, 0 for absent and 1 for
 * present, and the labels also carry a count before their items.
 */
package ru.fenteto.app.data.model.api.response.org

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.response.program.OrganizationAddress
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel

import com.google.gson.annotations.SerializedName

@Keep
data class OrganizationInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("department")
    val department: String?,
    @SerializedName("director_name")
    val directorName: String?,
    @SerializedName("fio_contact")
    val fioContact: String?,
    @SerializedName("image_color")
    val imageColor: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("license")
    val license: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("site")
    val site: String?,
    @SerializedName("slogan")
    val slogan: String?,
    @SerializedName("about")
    val about: String?,
    @SerializedName("address")
    val address: OrganizationAddress?,
    @SerializedName("organization_labels")
    val labels: List<OrganizationLabel>?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrganizationInfo> {
        /**
         * Reads run in exactly the order writeToParcel writes. shortName is non-null, so if the
         * stored string is null, readString()!! throws instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = OrganizationInfo(
            id = parcel.readInt(),
            shortName = parcel.readString()!!,
            department = parcel.readString(),
            directorName = parcel.readString(),
            fioContact = parcel.readString(),
            imageColor = parcel.readString(),
            imageUrl = parcel.readString(),
            license = parcel.readString(),
            name = parcel.readString(),
            phone = parcel.readString(),
            site = parcel.readString(),
            slogan = parcel.readString(),
            about = parcel.readString(),
            address = parcel.run {
                // A 0 marker means null was written. Otherwise the address's own parcel data
                // follows directly, and its CREATOR consumes it.
                if (readInt() == 0) null
                else OrganizationAddress.CREATOR.createFromParcel(this)
            },
            labels = parcel.run {
                if (readInt() == 0) null
                else {
                    // This count is the one written by writeToParcel. For two labels, the reader
                    // sees 1, then 2, then two label records, and repeat reads exactly that many.
                    val size = readInt()
                    ArrayList<OrganizationLabel>(size).also { list ->
                        repeat(times = size) { list.add(parcelableCreator<OrganizationLabel>().createFromParcel(parcel)) }
                    }
                }
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<OrganizationInfo>(size)
    }

    override fun describeContents() = 0

    /**
     * Any field added or reordered here must change createFromParcel at the same position, or
     * every later read is shifted and misparsed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(shortName)
        parcel.writeString(department)
        parcel.writeString(directorName)
        parcel.writeString(fioContact)
        parcel.writeString(imageColor)
        parcel.writeString(imageUrl)
        parcel.writeString(license)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(site)
        parcel.writeString(slogan)
        parcel.writeString(about)
        address.let { address ->
            if (address == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                address.writeToParcel(parcel, flags)
            }
        }
        // Presence marker, then the item count followed by each label
        labels.let { labels ->
            if (labels == null) parcel.writeInt(0)
            else {
                // Marker 1 tells the reader a count follows. An empty list writes 1 then 0, which
                // reads back as an empty list, not null.
                parcel.writeInt(1)
                parcel.writeInt(labels.size)
                for (label in labels) {
                    label.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
