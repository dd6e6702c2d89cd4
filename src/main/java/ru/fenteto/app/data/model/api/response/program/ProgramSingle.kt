/*
 * Carries one program's full detail as Gson builds it from JSON, and moves it between Android
 * components through a Parcel. writeToParcel writes the fields in declaration order. Each field
 * starts with an int flag, 0 for null and 1 for present, and each list also writes its size before
 * its elements, each element writing itself. ProgramSingleCreator reads the same sequence back, so
 * adding, removing or reordering a field means changing both methods together.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseProgramData
import ru.fenteto.app.data.model.api.response.search.Reestrs
import ru.fenteto.app.data.repository.params.MeaningfulProject

import com.google.gson.annotations.SerializedName

/**
 * The var fields are read with !! after their null check because Kotlin cannot smart-cast a
 * mutable property. The val fields, such as address, images and region, are smart-cast directly
 * after the check.
 */
@Keep
data class ProgramSingle(
    @SerializedName("program")          override val program         : Program?,
    @SerializedName("organization")     override val organization    : Organization?,
    @SerializedName("address")          val address         : List<Address>?,
    @SerializedName("modules")          override var modules         : List<Module>?,
    @SerializedName("reestrs")          var reestrs         : Reestrs?,
    @SerializedName("available_groups") var availableGroups : List<AvailableGroup>?,
    @SerializedName("registry")         var registry        : List<Registry>?,
    @SerializedName("images")           val images          : ArrayList<Image>?,
    @SerializedName("program_reviews")  val criticReviews    : ArrayList<CriticReview>?,
    @SerializedName("region")           val region          : ProgramRegion?,
    @SerializedName("enrollment")       var enrollment      : Int?,
    @SerializedName("program_icons")    var meaningfulProjects : ArrayList<MeaningfulProject>?

) : BaseProgramData(), Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a null program followed by an organization writes 0, then 1 and the
     * organization's own data. Nested objects receive the same flags value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (program == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            program.writeToParcel(parcel, flags)
        }
        if (organization == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            organization.writeToParcel(parcel, flags)
        }

        if (address == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many records to consume.
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(address.size)
            for (i in address) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (modules == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(modules!!.size)
            for (i in modules!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (reestrs == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            reestrs!!.writeToParcel(parcel, flags)
        }

        if (availableGroups == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(availableGroups!!.size)
            for (i in availableGroups!!) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (registry == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(registry!!.size)
            for (i in registry!!) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (images == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (i in images) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (criticReviews == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(criticReviews.size)
            for (i in criticReviews) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (region == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            region.writeToParcel(parcel, flags)
        }
        // A present enrollment of 0 is written as 1, 0 and reads back as 0, which keeps it
        // distinct from null, written as a single 0.
        if (enrollment == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(enrollment!!)
        }
        if (meaningfulProjects == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(meaningfulProjects!!.size)
            for (i in meaningfulProjects!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Lists are collected into the ArrayList locals, which stay null when their flag reads 0.
     */
    class ProgramSingleCreator: Parcelable.Creator<ProgramSingle> {
        override fun createFromParcel(parcel: Parcel): ProgramSingle {
            var modulesB : ArrayList<Module>? = null
            var addressB : ArrayList<Address>? = null
            var availableGroupsB : ArrayList<AvailableGroup>? = null
            var registryB : ArrayList<Registry>? = null
            var imagesB: ArrayList<Image>? = null
            var criticReviewsB : ArrayList<CriticReview>? = null
            var meaningfulProjectsB : ArrayList<MeaningfulProject>? = null


            // A 0 flag yields null and nothing more is read for that field. Any other value means
            // a nested record follows, which that type's CREATOR consumes.
            val program = if (parcel.readInt() == 0) null else Program.CREATOR.createFromParcel(parcel)
            val organization = if (parcel.readInt() == 0) null else Organization.CREATOR.createFromParcel(parcel)
            if (parcel.readInt() != 0) {
                val amount = parcel.readInt()
                // Reading the count and then exactly that many records keeps the parcel position
                // aligned. If the count differed from what the writer wrote, every later field
                // would be misread.
                addressB = ArrayList(amount)
                for (i in 0 until amount) addressB.add(Address.CREATOR.createFromParcel(parcel))
            }
            if (parcel.readInt() != 0) {
                val amount = parcel.readInt()
                modulesB = ArrayList(amount)
                for (i in 0 until amount) modulesB.add(Module.CREATOR.createFromParcel(parcel))
            }
            val reestrs      = if (parcel.readInt() == 0) null else Reestrs.CREATOR.createFromParcel(parcel)
            if (parcel.readInt() != 0) {
                val amount = parcel.readInt()
                availableGroupsB = ArrayList(amount)
                for (i in 0 until amount) availableGroupsB.add(AvailableGroup.CREATOR.createFromParcel(parcel))
            }
            if (parcel.readInt() != 0) {
                val amount = parcel.readInt()
                registryB = ArrayList(amount)
                for (i in 0 until amount) registryB.add(Registry.CREATOR.createFromParcel(parcel))
            }

            if (parcel.readInt() != 0) {
                val amount = parcel.readInt()
                imagesB = ArrayList(amount)
                for (i in 0 until amount) imagesB.add(Image.CREATOR.createFromParcel(parcel))
            }
            if (parcel.readInt() != 0) {
                val amount = parcel.readInt()
                criticReviewsB = ArrayList(amount)
                for (i in 0 until amount) criticReviewsB.add(CriticReview.CREATOR.createFromParcel(parcel))
            }
            val region = if (parcel.readInt() == 0) null else ProgramRegion.CREATOR.createFromParcel(parcel)
            // The flag is read first and the value only when the flag is nonzero. Swapping these
            // reads would misalign region and every field after it.
            val enrollment = if (parcel.readInt() == 0) null else parcel.readInt()

            if (parcel.readInt() != 0) {
                val amount = parcel.readInt()
                meaningfulProjectsB = ArrayList(amount)
                for (i in 0 until amount) meaningfulProjectsB.add(MeaningfulProject.CREATOR.createFromParcel(parcel))
            }
            // The arguments follow constructor order, which is also the order in which the fields
            // were read.
            return ProgramSingle(program, organization, addressB, modulesB, reestrs, availableGroupsB, registryB, imagesB, criticReviewsB, region, enrollment, meaningfulProjectsB)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProgramSingle>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramSingle> = ProgramSingleCreator()
    }
}
