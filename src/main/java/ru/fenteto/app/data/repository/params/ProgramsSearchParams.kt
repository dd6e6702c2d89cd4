/*
 * Holds the filters for a program search, turns them into a flat request object, and lets both
 * objects travel through Android Parcels. ProgramsSearchParams keeps whole directory objects, such
 * as municipalities, direction, education form, illness and ranges. toSearchParam reduces these to
 * ids and min/max numbers in a SearchParam, taking the municipality id and activity id from its
 * arguments. Each class writes its fields to a Parcel in a fixed order, putting a presence int
 * before each nullable non-string value and a size before each list. Each CREATOR reads the fields
 * back in that same order, so any field that is added, removed or moved must change the writer and
 * the reader together.
 */
package ru.fenteto.app.data.repository.params

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.directory.Illnesses
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.local.SearchItem
import unnamed.NamedEntry2
import unnamed.SearchParamsSource

/**
 * Search filter state; the properties marked override satisfy SearchParamsSource. As a data class,
 * its equality, hashCode and copy cover every constructor property. minAge, maxAge and the two
 * recommendation flags are read-only after construction; all other properties can be changed in
 * place.
 */
data class ProgramsSearchParams(
    override var title: String? = null,
    override var muns: List<MunicipalityData>? = null,
    var organizationId: String? = null,
    override var hours: SearchItemRange? = null,
    override var direction: ProgramDirections? = null,
    override var eduForm: SearchItem? = null,
    override var zab: Illnesses? = null,
    override var age: Int? = null,
    val minAge: Int? = null,
    val maxAge: Int? = null,
    override var rating: SearchItemRange? = null,
    override var activities: List<ProgramActivity>? = null,
    override var enrollment: SearchItem? = null,
    override var distanceTechnology: Int? = null,
    override var electronicTechnology: Int? = null,
    override var canUse: Int? = null,
    override var startEducationMonthAndYear: List<NamedEntry2>? = null,
    override var lat: Double? = null,
    override var lng: Double? = null,
    val interestRecommendation: Boolean? = null,
    val bonusInterestRecommendation: Boolean? = null,
    var certificateNumber: String? = null,
    override var bestByAsma: Boolean = false,
    override var realizeInProject: RealizeInProject? = null,
    override var meaningfulProjects: List<MeaningfulProject>? = null,
) : SearchParamsSource, Parcelable {

    /**
     * Builds the request by copying scalar filters and reading the id of each selected directory
     * object, so a null selection gives a null id. muns and activities are not read here: munId
     * comes from searchByMunId and activityId from type. Each range is split into its two ends, so
     * an hours range with start 10 and end 40 gives hoursMin = 10 and hoursMax = 40. isUseKeywords
     * keeps its default of false, and lists are passed as the same instances.
     */
    fun toSearchParam(searchByMunId: String? = null, type: String? = null) = SearchParam(
        title = title,
        directionId = direction?.id,
        eduFormId = eduForm?.id,
        munId = searchByMunId,
        organizationId = organizationId,
        zabId = zab?.id,
        age = age,
        minAge = minAge,
        maxAge = maxAge,
        hoursMin = hours?.start,
        hoursMax = hours?.end,
        ratingMin = rating?.start,
        ratingMax = rating?.end,
        activityId = type,
        enrollmentId = enrollment?.id,
        distanceTechnology = distanceTechnology,
        electronicTechnology = electronicTechnology,
        canUse = canUse,
        startEducationMonthAndYear = startEducationMonthAndYear,
        lat = lat,
        lng = lng,
        interestRecommendation = interestRecommendation,
        bonusInterestRecommendation = bonusInterestRecommendation,
        certificateNumber = certificateNumber,
        bestByAsma = bestByAsma,
        realizeInProject = realizeInProject,
        meaningfulProjects = meaningfulProjects
    )

    @Keep
    data class SearchParam(
        var title: String? = null,
        var isUseKeywords: Boolean = false,
        var directionId: Int? = null,
        var eduFormId: Int? = null,
        var munId: String? = null,
        var organizationId: String? = null,
        var zabId: Int? = null,
        var age: Int? = null,
        var minAge: Int? = null,
        var maxAge: Int? = null,
        var hoursMin: Int? = null,
        var hoursMax: Int? = null,
        var ratingMin: Int? = null,
        var ratingMax: Int? = null,
        var activityId: String? = null,
        var enrollmentId: Int? = null,
        var distanceTechnology: Int? = null,
        var electronicTechnology: Int? = null,
        var canUse: Int? = null,
        var startEducationMonthAndYear: List<NamedEntry2>? = null,
        var lat: Double? = null,
        var lng: Double? = null,
        var interestRecommendation: Boolean? = null,
        var bonusInterestRecommendation: Boolean? = null,
        var certificateNumber: String? = null,
        var bestByAsma: Boolean = false,
        var realizeInProject: RealizeInProject? = null,
        var meaningfulProjects: List<MeaningfulProject>? = null,
    ) : Parcelable {

        // Strings go through writeString, which stores null itself, so they get no presence flag.
        // Every other nullable field writes 0 when absent, or 1 and then the value; for example,
        // directionId = 5 writes 1, 5, and null writes only 0. The properties are var, so the
        // compiler cannot smart-cast them after a null check, and requireNotNull supplies the
        // non-null type.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            // isUseKeywords is non-null, so it is written as a bare 1 or 0 with no presence flag.
            parcel.writeInt(if (isUseKeywords) 1 else 0)
            if (directionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(directionId))
            }
            if (eduFormId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(eduFormId))
            }
            parcel.writeString(munId)
            parcel.writeString(organizationId)
            if (zabId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(zabId))
            }
            if (age == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(age))
            }
            if (minAge == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(minAge))
            }
            if (maxAge == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(maxAge))
            }
            if (hoursMin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(hoursMin))
            }
            if (hoursMax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(hoursMax))
            }
            if (ratingMin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(ratingMin))
            }
            if (ratingMax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(ratingMax))
            }
            parcel.writeString(activityId)
            if (enrollmentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(enrollmentId))
            }
            if (distanceTechnology == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(distanceTechnology))
            }
            if (electronicTechnology == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(electronicTechnology))
            }
            if (canUse == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requireNotNull(canUse))
            }
            // A list writes its flag, then its size, then each element. Two entries give 1, 2,
            // entry, entry. An empty list gives 1, 0, which keeps it distinct from null (0).
            if (startEducationMonthAndYear == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                val list = requireNotNull(startEducationMonthAndYear)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
            if (lat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(requireNotNull(lat))
            }
            if (lng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(requireNotNull(lng))
            }
            // A nullable Boolean takes up to two ints: null writes 0, false writes 1, 0 and true
            // writes 1, 1.
            if (interestRecommendation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (requireNotNull(interestRecommendation)) 1 else 0)
            }
            if (bonusInterestRecommendation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (requireNotNull(bonusInterestRecommendation)) 1 else 0)
            }
            parcel.writeString(certificateNumber)
            // bestByAsma is non-null, so it is a single int with no flag.
            parcel.writeInt(if (bestByAsma) 1 else 0)
            // A nested RealizeInProject writes its own fields right after the flag, and the reader
            // must hand the parcel to RealizeInProject.CREATOR at this same point.
            if (realizeInProject == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                requireNotNull(realizeInProject).writeToParcel(parcel, flags)
            }
            if (meaningfulProjects == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                val list = requireNotNull(meaningfulProjects)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        // Returns 0 because no file descriptors are written.
        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SearchParam> = object : Parcelable.Creator<SearchParam> {
                // Arguments are positional, so their order must match both the constructor's
                // parameter order and the write order above. Arguments are evaluated left to
                // right, and each condition runs before its branch, so every `if (parcel.readInt()
                // != 0) parcel.readInt() else null` reads the flag and then the value. A list
                // argument reads its size and then calls the element CREATOR that many times.
                override fun createFromParcel(parcel: Parcel): SearchParam {
                    return SearchParam(
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) List(parcel.readInt()) { NamedEntry2.CREATOR.createFromParcel(parcel) } else null,
                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) RealizeInProject.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) List(parcel.readInt()) { MeaningfulProject.CREATOR.createFromParcel(parcel) } else null
                    )
                }

                // Supplies an all-null array of the requested size for Parcelable array handling.
                override fun newArray(size: Int): Array<SearchParam?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag; lists also carry their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside with, bare write calls go to dest. Inside the forEach lambdas, `this` is also
        // dest, not this object, so each nested element writes into the same parcel.
        with(dest) {
            writeString(title)
            // muns is written in full, each MunicipalityData writing itself, even though
            // toSearchParam ignores it. A restored object therefore keeps the selected
            // municipalities.
            if (muns == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val list = requireNotNull(muns)
                writeInt(list.size)
                list.forEach { it.writeToParcel(this, flags) }
            }
            // organizationId is a string and carries no presence flag, because writeString handles
            // null.
            writeString(organizationId)
            // Unlike SearchParam, which stores hoursMin and hoursMax, this class writes the whole
            // SearchItemRange object. The reader must use SearchItemRange.CREATOR at this
            // position.
            if (hours == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(hours).writeToParcel(this, flags)
            }
            // direction, eduForm and zab are written as full objects, not ids. The reader restores
            // them with ProgramDirections, SearchItem and Illnesses creators, in that order.
            if (direction == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(direction).writeToParcel(this, flags)
            }
            if (eduForm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(eduForm).writeToParcel(this, flags)
            }
            if (zab == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(zab).writeToParcel(this, flags)
            }
            if (age == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(requireNotNull(age))
            }
            if (minAge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(requireNotNull(minAge))
            }
            if (maxAge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(requireNotNull(maxAge))
            }
            // rating follows maxAge here. This order differs from SearchParam's layout, so the two
            // formats cannot read each other's data.
            if (rating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(rating).writeToParcel(this, flags)
            }
            // activities is a list of ProgramActivity objects, written as flag, size and elements,
            // and is kept here although toSearchParam uses the type argument instead.
            if (activities == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val list = requireNotNull(activities)
                writeInt(list.size)
                list.forEach { it.writeToParcel(this, flags) }
            }
            if (enrollment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(enrollment).writeToParcel(this, flags)
            }
            if (distanceTechnology == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(requireNotNull(distanceTechnology))
            }
            if (electronicTechnology == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(requireNotNull(electronicTechnology))
            }
            if (canUse == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(requireNotNull(canUse))
            }
            if (startEducationMonthAndYear == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val list = requireNotNull(startEducationMonthAndYear)
                writeInt(list.size)
                list.forEach { it.writeToParcel(this, flags) }
            }
            if (lat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(requireNotNull(lat))
            }
            if (lng == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(requireNotNull(lng))
            }
            // interestRecommendation and bonusInterestRecommendation each write 0 for null, or 1
            // and then 1 or 0 for their value.
            if (interestRecommendation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (requireNotNull(interestRecommendation)) 1 else 0)
            }
            if (bonusInterestRecommendation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (requireNotNull(bonusInterestRecommendation)) 1 else 0)
            }
            writeString(certificateNumber)
            // bestByAsma is non-null and written without a flag, matching the bare readInt on the
            // reading side.
            writeInt(if (bestByAsma) 1 else 0)
            if (realizeInProject == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(realizeInProject).writeToParcel(this, flags)
            }
            // meaningfulProjects is written last. An empty list writes 1, 0, and null writes only
            // 0.
            if (meaningfulProjects == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val list = requireNotNull(meaningfulProjects)
                writeInt(list.size)
                list.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    /**
     * Naming the companion object CREATOR gives ProgramsSearchParams the static CREATOR field that
     * Parcelable lookup expects, and the companion implements the creator itself.
     */
    companion object CREATOR : Parcelable.Creator<ProgramsSearchParams> {
        /**
         * Named arguments are evaluated in the order they are written here, not in constructor
         * order. This sequence is therefore the read order and must match writeToParcel field by
         * field. Reordering these lines breaks unparcelling even though the names would still
         * match. For example, a parcel for a default instance holds a null title, then a single 0
         * for each nullable non-string field, a null certificateNumber, and 0 for bestByAsma.
         */
        override fun createFromParcel(parcel: Parcel) = ProgramsSearchParams(
            title = parcel.readString(),
            muns = if (parcel.readInt() != 0) List(parcel.readInt()) { MunicipalityData.CREATOR.createFromParcel(parcel) } else null,
            organizationId = parcel.readString(),
            hours = if (parcel.readInt() != 0) SearchItemRange.CREATOR.createFromParcel(parcel) else null,
            direction = if (parcel.readInt() != 0) ProgramDirections.CREATOR.createFromParcel(parcel) else null,
            eduForm = if (parcel.readInt() != 0) SearchItem.CREATOR.createFromParcel(parcel) else null,
            zab = if (parcel.readInt() != 0) Illnesses.CREATOR.createFromParcel(parcel) else null,
            age = if (parcel.readInt() != 0) parcel.readInt() else null,
            minAge = if (parcel.readInt() != 0) parcel.readInt() else null,
            maxAge = if (parcel.readInt() != 0) parcel.readInt() else null,
            rating = if (parcel.readInt() != 0) SearchItemRange.CREATOR.createFromParcel(parcel) else null,
            activities = if (parcel.readInt() != 0) List(parcel.readInt()) { ProgramActivity.CREATOR.createFromParcel(parcel) } else null,
            enrollment = if (parcel.readInt() != 0) SearchItem.CREATOR.createFromParcel(parcel) else null,
            distanceTechnology = if (parcel.readInt() != 0) parcel.readInt() else null,
            electronicTechnology = if (parcel.readInt() != 0) parcel.readInt() else null,
            canUse = if (parcel.readInt() != 0) parcel.readInt() else null,
            startEducationMonthAndYear = if (parcel.readInt() != 0) List(parcel.readInt()) { NamedEntry2.CREATOR.createFromParcel(parcel) } else null,
            lat = if (parcel.readInt() != 0) parcel.readDouble() else null,
            lng = if (parcel.readInt() != 0) parcel.readDouble() else null,
            interestRecommendation = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            bonusInterestRecommendation = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            certificateNumber = parcel.readString(),
            bestByAsma = parcel.readInt() != 0,
            realizeInProject = if (parcel.readInt() != 0) RealizeInProject.CREATOR.createFromParcel(parcel) else null,
            meaningfulProjects = if (parcel.readInt() != 0) List(parcel.readInt()) { MeaningfulProject.CREATOR.createFromParcel(parcel) } else null,
        )

        /**
         * Supplies an all-null array of the requested size for Parcelable array handling.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProgramsSearchParams>(size)

    }
}
