/*
 * Organization as read by Gson from the API, made Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel share one layout: id, name, image URL, then the nullable address and
 * label list, each preceded by an int presence flag.
 */
package ru.fenteto.app.data.model.api.response.org

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.response.program.OrganizationAddress
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel
import com.google.gson.annotations.SerializedName
import unnamed.NamedParcelable

@Keep
class Organization(
    @SerializedName("id") val id: Int,
    @SerializedName("name") override val name: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("address") val address: OrganizationAddress?,
    @SerializedName("organization_labels") val organizationLabels: ArrayList<OrganizationLabel>?
): Parcelable, NamedParcelable(name) {

    /**
     * The write order is the format: createFromParcel reads in exactly this sequence, so
     * reordering either side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            writeString(imageUrl)
            // A null address writes only the flag 0; otherwise 1 is followed by the address's own
            // fields.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(out, flags)
            }

            if (organizationLabels == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count comes before the labels so the reader knows how many to read; two
                // labels write 1, 2, label, label.
                writeInt(organizationLabels.size)
                organizationLabels.forEach { label ->
                    label.writeToParcel(out, flags)
                }
            }

        }
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<Organization> {
        override fun createFromParcel(parcel: Parcel): Organization {
            // readString()!! throws if name or image URL comes back null.
            return Organization(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) OrganizationAddress.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<OrganizationLabel>(size).apply {
                        repeat(size) {
                            add(parcelableCreator<OrganizationLabel>().createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }
}
