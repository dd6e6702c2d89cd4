/*
 * Holds the filters for an organization search and turns them into a flat SearchParam for one
 * municipality. Both classes implement Parcelable by hand: writeToParcel writes fields in a fixed
 * order, and each CREATOR companion reads them back in that same order. toSearchParam leaves out
 * the municipality list, takes a single municipality id from the caller and splits the rating
 * range into two bounds. Municipalities, the rating range and labels are written by their own
 * writeToParcel and read by their own creators, so this layout depends on theirs.
 */
package ru.fenteto.app.data.repository.params

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel

import unnamed.OrganizationInfo2

/**
 * Mutable filter state where muns and rating use null for "not set", while organizationLabels is
 * never null and defaults to an empty list.
 */
@Keep
data class OrganizationsSearchParams(
    var title: String? = null,
    var address: String? = null,
    var muns: List<MunicipalityData>? = null,
    var rating: SearchItemRange? = null,
    var organizationLabels: List<OrganizationLabel> = emptyList()
) : Parcelable {

    /**
     * Builds the request form of these filters without copying muns; munId comes from the caller
     * and is null by default. A rating with start 2 and end 5 gives ratingMin 2 and ratingMax 5,
     * and a null rating gives null for both.
     */
    fun toSearchParam(munId: String? = null) =
        SearchParam(
            title,
            address,
            munId,
            rating?.start,
            rating?.end,
            organizationLabels
        )

    // Nullable values are preceded by a marker int: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(address)
        val munList = muns
        if (munList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count goes before the items so createFromParcel knows how many MunicipalityData
            // entries to read; an empty list writes marker 1 then count 0 and reads back as an
            // empty list, not null.
            writeInt(munList.size)
            for (mun in munList) {
                mun.writeToParcel(this, flags)
            }
        }
        val ratingRange = rating
        if (ratingRange == null) {
            writeInt(0)
        } else {
            writeInt(1)
            ratingRange.writeToParcel(this, flags)
        }
        // organizationLabels cannot be null, so it has no marker, only a count.
        writeInt(organizationLabels.size)
        for (label in organizationLabels) {
            label.writeToParcel(this, flags)
        }
    }

    /**
     * Flat form of the filters built by toSearchParam, with one municipality id and separate
     * rating bounds.
     */
    @Keep
    data class SearchParam(
        var title: String? = null,
        var address: String? = null,
        var munId: String? = null,
        var ratingMin: Int? = null,
        var ratingMax: Int? = null,
        var organizationLabels: List<OrganizationLabel> = emptyList()
    ) : Parcelable {

        // Nullable values are preceded by a marker int: 0 for null, 1 for a present value.
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(address)
            writeString(munId)
            val min = ratingMin
            if (min == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(min)
            }
            val max = ratingMax
            if (max == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(max)
            }
            writeInt(organizationLabels.size)
            for (label in organizationLabels) {
                label.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SearchParam> {
            override fun createFromParcel(parcel: Parcel): SearchParam {
                val title = parcel.readString()
                val address = parcel.readString()
                val munId = parcel.readString()
                // The marker is read first, and the next int holds the value only when the marker
                // is not 0, so ratingMin 4 is stored as 1, 4 and null as just 0.
                val ratingMin = if (parcel.readInt() == 0) null else parcel.readInt()
                val ratingMax = if (parcel.readInt() == 0) null else parcel.readInt()
                val labelCount = parcel.readInt()
                val organizationLabels = ArrayList<OrganizationLabel>(labelCount).apply {
                    repeat(labelCount) { add(parcelableCreator<OrganizationLabel>().createFromParcel(parcel)) }
                }
                return SearchParam(title, address, munId, ratingMin, ratingMax, organizationLabels)
            }

            override fun newArray(size: Int): Array<SearchParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationsSearchParams> {
        override fun createFromParcel(parcel: Parcel): OrganizationsSearchParams {
            // Fields must be read in exactly the order writeToParcel wrote them; adding or
            // reordering a field means changing both methods.
            val title = parcel.readString()
            val address = parcel.readString()
            val muns = if (parcel.readInt() == 0) {
                null
            } else {
                val munCount = parcel.readInt()
                ArrayList<MunicipalityData>(munCount).apply {
                    repeat(munCount) { add(MunicipalityData.CREATOR.createFromParcel(parcel)) }
                }
            }
            val rating = if (parcel.readInt() != 0) SearchItemRange.CREATOR.createFromParcel(parcel) else null
            val labelCount = parcel.readInt()
            val organizationLabels = ArrayList<OrganizationLabel>(labelCount).apply {
                repeat(labelCount) { add(parcelableCreator<OrganizationLabel>().createFromParcel(parcel)) }
            }
            return OrganizationsSearchParams(title, address, muns, rating, organizationLabels)
        }

        override fun newArray(size: Int): Array<OrganizationsSearchParams?> {
            return arrayOfNulls(size)
        }
    }
}
