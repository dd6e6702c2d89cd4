/*
 * Models one municipality from the server, with optional groups and an optional Config of
 * document-requirement flags, and turns it into a Parcel and back. Each nullable part is written
 * behind a 0/1 presence marker, so the reader can tell null apart from an empty list or false.
 * Groups and Config use their own parcel code. The read order in the Parcel constructors mirrors
 * writeToParcel field by field.
 */
package ru.fenteto.app.data.model.api.response.mun

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Municipality(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("groups") var groups: List<MunicipalityGroup>?,
    @SerializedName("config") var config: Config? = null
) : Parcelable {

    /**
     * Holds three nullable flags. Null stays distinct from false after parceling because each flag
     * is written as a presence marker followed by its value.
     */
    @Keep
    class Config(
        @SerializedName("is_date_doc_required") var isDateDocRequired: Boolean? = null,
        @SerializedName("is_one_doc_enough") var isOneDocEnough: Boolean? = null,
        @SerializedName("is_snils_need") var isSnilsNeed: Boolean? = null
    ) : Parcelable {

        // Each value is a presence flag followed, if present, by the boolean as 0/1
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun describeContents() = 0

        /**
         * Copies each property to a local so the null check can smart-cast it, which a mutable var
         * does not allow. For example, isOneDocEnough = false writes 1 then 0, while null writes a
         * single 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val dateDocRequired = isDateDocRequired
            if (dateDocRequired == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (dateDocRequired) 1 else 0)
            }
            val oneDocEnough = isOneDocEnough
            if (oneDocEnough == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (oneDocEnough) 1 else 0)
            }
            val snilsNeed = isSnilsNeed
            if (snilsNeed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (snilsNeed) 1 else 0)
            }
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel) = Config(parcel)
                override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the id and name, then the groups as a presence int, a size and that many groups, then
     * Config's presence int. A list of two groups is written as 1, 2 and then both groups. The !!
     * calls throw if a null string was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MunicipalityGroup>(size).apply {
                repeat(size) { add(MunicipalityGroup.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) Config.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The local copy lets groups be smart-cast despite being a mutable property.
        val groups = groups
        if (groups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            groups.forEach { it.writeToParcel(parcel, flags) }
        }
        val config = config
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Municipality> {
            override fun createFromParcel(parcel: Parcel) = Municipality(parcel)
            override fun newArray(size: Int): Array<Municipality?> = arrayOfNulls(size)
        }
    }
}
