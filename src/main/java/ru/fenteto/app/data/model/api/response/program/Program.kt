/*
 * Holds one program record parsed by Gson from an API response and lets it pass between Android
 * components as a Parcelable. Gson fills the constructor properties by their serialized names,
 * with two booleans read through RemoteBooleanAdapter. writeToParcel flattens every property into
 * a fixed sequence of ints and strings, and CREATOR.createFromParcel reads that same sequence back
 * in the same order to rebuild the object. The two methods share no state but must agree field by
 * field, so adding, removing or reordering a property means changing both together.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

@Keep
data class Program(
    @SerializedName("activity_ids")
    val activityIds: ArrayList<Int>,
    @SerializedName("age_group_max")
    val ageGroupMax: Int,
    @SerializedName("age_group_min")
    val ageGroupMin: Int,
    @SerializedName("annotation")
    val annotation: String,
    @SerializedName("as_draft")
    val asDraft: Boolean,
    @SerializedName("direction_id")
    val directionId: Int,
    @SerializedName("directory_program_document_id")
    val directoryProgramDocumentId: Int,
    @SerializedName("duration_month")
    val durationMonth: Int?,
    @SerializedName("duration_year")
    val durationYear: Int?,
    @SerializedName("edu_form")
    val eduForm: Int,
    @SerializedName("electronic_technology")
    @field:JsonAdapter(RemoteBooleanAdapter::class)
    val electronicTechnology: Boolean,
    @SerializedName("distance_technology")
    @field:JsonAdapter(RemoteBooleanAdapter::class)
    val distanceTechnology: Boolean,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("fund_type_list")
    val fundTypeList: FundTypeList?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("kind")
    val kind: Int,
    @SerializedName("link")
    val link: String,
    @SerializedName("main_address_id")
    val mainAddressId: Int,
    @SerializedName("modules_count")
    val modulesCount: Int,
    @SerializedName("mun")
    val mun: Int,
    @SerializedName("ovz")
    val ovz: Int,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("task")
    val task: String,
    @SerializedName("zab")
    val zab: ArrayList<Int>?,
    @SerializedName("directory_project_ids")
    val directoryProjectIds: ArrayList<Int>?
) : Parcelable {
    // Writes properties in constructor order. Booleans become 1 or 0, lists become a size followed
    // by each element, and nullable values get a leading presence flag: 0 alone for null, or 1
    // followed by the value. For example, activityIds [3, 7] writes 2, 3, 7, and durationMonth 6
    // writes 1, 6.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(activityIds.size)
        activityIds.forEach { out.writeInt(it) }
        out.writeInt(ageGroupMax)
        out.writeInt(ageGroupMin)
        out.writeString(annotation)
        out.writeInt((if (asDraft) 1 else 0))
        out.writeInt(directionId)
        out.writeInt(directoryProgramDocumentId)
        if (durationMonth == null) out.writeInt(0)
        else { out.writeInt(1); out.writeInt(durationMonth) }
        if (durationYear == null) out.writeInt(0)
        else { out.writeInt(1); out.writeInt(durationYear) }
        out.writeInt(eduForm)
        out.writeInt(if (electronicTechnology) 1 else 0)
        out.writeInt(if (distanceTechnology) 1 else 0)
        out.writeString(fullName)
        // The nested object writes its own fields right after the flag, so its layout must match
        // what FundTypeList.CREATOR reads.
        if (fundTypeList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            fundTypeList.writeToParcel(out, flags)
        }
        out.writeInt(id)
        out.writeInt(kind)
        out.writeString(link)
        out.writeInt(mainAddressId)
        out.writeInt(modulesCount)
        out.writeInt(mun)
        out.writeInt(ovz)
        out.writeString(shortName)
        out.writeInt(status)
        out.writeString(task)
        // zab and directoryProjectIds get both a presence flag and a size, so an empty list writes
        // 1, 0 while null writes only 0, and the two cases stay distinct after a round trip.
        if (zab == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(zab.size)
            zab.forEach { out.writeInt(it) }
        }
        if (directoryProjectIds == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(directoryProjectIds.size)
            directoryProjectIds.forEach { out.writeInt(it) }
        }
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // Android finds a Parcelable's creator through a static field named CREATOR, which this named
    // companion object provides.
    companion object CREATOR : Parcelable.Creator<Program> {
        override fun createFromParcel(parcel: Parcel): Program {
            val activityIds: ArrayList<Int>
            // The same counter is reused later for the sizes of zab and directoryProjectIds, and
            // each read replaces the value before it is used.
            var modulesSize = parcel.readInt()
            activityIds = ArrayList(modulesSize)
            for (i in 0 until modulesSize) activityIds.add(parcel.readInt())
            val ageGroupMax = parcel.readInt()
            val ageGroupMin = parcel.readInt()
            // The !! throws if the parcel holds a null string at this position. writeToParcel
            // fills these positions from non-null String properties, so a parcel it produced
            // yields a string here.
            val annotation = parcel.readString()!!
            val asDraft = parcel.readInt() != 0
            val directionId = parcel.readInt()
            val directoryProgramDocumentId = parcel.readInt()
            // Reads the presence flag first and only then the value, mirroring the writer.
            // Skipping the flag read would shift every following field by one int.
            val durationMonth = if (parcel.readInt() == 0) null
            else parcel.readInt()
            val durationYear = if (parcel.readInt() == 0) null
            else parcel.readInt()
            val eduForm = parcel.readInt()
            val electronicTechnology = parcel.readInt() != 0
            val distanceTechnology = parcel.readInt() != 0
            val fullName = parcel.readString()!!
            var fundTypeList: FundTypeList? = null
            // A nonzero flag means the nested object follows and is read in place, which advances
            // the parcel past its fields.
            if (parcel.readInt() != 0) {
                fundTypeList = FundTypeList.CREATOR.createFromParcel(parcel)
            }
            val id = parcel.readInt()
            val kind = parcel.readInt()
            val link = parcel.readString()!!
            val mainAddressId = parcel.readInt()
            val modulesCount = parcel.readInt()
            val mun = parcel.readInt()
            val ovz = parcel.readInt()
            val shortName = parcel.readString()!!
            val status = parcel.readInt()
            val task = parcel.readString()!!
            var zab: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                modulesSize = parcel.readInt()
                zab = ArrayList(modulesSize)
                for (i in 0 until modulesSize) {
                    zab.add(parcel.readInt())
                }
            }
            var directoryProjectIds: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                modulesSize = parcel.readInt()
                directoryProjectIds = ArrayList(modulesSize)
                for (i in 0 until modulesSize) {
                    directoryProjectIds.add(parcel.readInt())
                }
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order as well as the parcel order.
            return Program(
                activityIds,
                ageGroupMax,
                ageGroupMin,
                annotation,
                asDraft,
                directionId,
                directoryProgramDocumentId,
                durationMonth,
                durationYear,
                eduForm,
                electronicTechnology,
                distanceTechnology,
                fullName,
                fundTypeList,
                id,
                kind,
                link,
                mainAddressId,
                modulesCount,
                mun,
                ovz,
                shortName,
                status,
                task,
                zab,
                directoryProjectIds
            )
        }

        /**
         * Returns an array of nulls that the framework fills when it unparcels arrays of programs.
         */
        override fun newArray(size: Int) = arrayOfNulls<Program?>(size)
    }
}
