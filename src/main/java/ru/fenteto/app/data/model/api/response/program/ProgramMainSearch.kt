/*
 * Models one program entry from a search response: Gson fills it through the SerializedName keys,
 * it is shown as a RecyclerItem, and it is passed between components as a Parcel. writeToParcel
 * emits fields in declaration order, writing non-null strings and the nested Direction and Reestrs
 * directly. Each nullable field is preceded by an int flag and each list by its size.
 * ProgramMainSearchCreator must read the same sequence, so adding, removing or reordering a field
 * needs matching edits in both places.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.response.search.Direction
import ru.fenteto.app.data.model.api.response.search.Reestrs
import ru.fenteto.app.data.repository.params.MeaningfulProject
import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter
import unnamed.RecyclerItem

@Keep
data class ProgramMainSearch (
    @SerializedName("id")                    val id: Int,
    @SerializedName("name")                  val name: String,
    @SerializedName("image")                 val image: String,
    @SerializedName("img_transparent")       val imageTransparent: String,
    @SerializedName("activity_image")        val activityImage: String,
    @SerializedName("age_max")               val ageMax: Int,
    @SerializedName("age_min")               val ageMin: Int,
    @SerializedName("direction")             val direction: Direction,
    @SerializedName("distance_technology")
    @JsonAdapter(RemoteBooleanAdapter::class)
                                    val distanceTechnology: Boolean?,
    @SerializedName("enrollment")            val enrollment: Int,
    @SerializedName("module_count")          val moduleCount: Int,
    @SerializedName("organization_name")     val organizationName: String,
    @SerializedName("reestrs")               val reestrs: Reestrs,
    @SerializedName("distance")              val distance: Float?,
    @SerializedName("region")                val region: ProgramRegion?,
    @SerializedName("operator_id")           val operatorId: Int?,
    @SerializedName("program_reviews")       val criticReviews: ArrayList<CriticReview>?,
    @SerializedName("activity_id")           val activity_ids: ArrayList<Int>?,
    @SerializedName("icons")                 val programIcons: ArrayList<MeaningfulProject>?)
    : RecyclerItem, Parcelable {

        // Парcелинг
        override fun describeContents(): Int = 0

        /**
         * Strings are written without null flags, so all four must be non-null, matching the
         * reader's !! calls.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(name)
            out.writeString(image)
            out.writeString(imageTransparent)
            out.writeString(activityImage)
            out.writeInt(ageMax)
            out.writeInt(ageMin)
            direction.writeToParcel(out, flags)
            // distanceTechnology uses two ints, a presence flag and then 1 or 0 for the value, so
            // true is written as 1, 1, false as 1, 0 and null as a single 0.
            if (distanceTechnology == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(if (distanceTechnology) 1 else 0)
            }
            out.writeInt(enrollment)
            out.writeInt(moduleCount)
            out.writeString(organizationName)
            reestrs.writeToParcel(out, flags)
            // distance, region and operatorId each get a flag before their value, so a null costs
            // one int and nothing else.
            if (distance == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeFloat(distance)
            }
            if (region == null) out.writeInt(0) else {
                out.writeInt(1)
                region.writeToParcel(out, flags)
            }
            if (operatorId == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(operatorId)
            }
            // Lists follow the same pattern of flag, size, then items. activity_ids writes bare
            // ints, while the others delegate to each item's writeToParcel. An empty list still
            // writes 1 and 0, so after reading it stays distinct from null.
            if (criticReviews == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(criticReviews.size)
                criticReviews.forEach { it.writeToParcel(out, flags) }
            }
            if (activity_ids == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(activity_ids.size)
                activity_ids.forEach { out.writeInt(it) }
            }
            if (programIcons == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(programIcons.size)
                programIcons.forEach { it.writeToParcel(out, flags) }
            }
        }
        companion object { @JvmField val CREATOR: Parcelable.Creator<ProgramMainSearch> = ProgramMainSearchCreator() }
}
