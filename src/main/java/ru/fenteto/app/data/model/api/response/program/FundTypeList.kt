/*
 * Holds five fund type flags of a program, parsed by Gson and parcelled as five 0/1 ints;
 * FundTypeListCreator rebuilds them in the order certified, commercial, general, meaningful,
 * preProfessional.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A class which represent a program fund type
 */

@Keep
class FundTypeList(
    @SerializedName("certified") val certified: Boolean,
    @SerializedName("commercial") val commercial: Boolean,
    @SerializedName("general") val general: Boolean,
    @SerializedName("meaningful") val meaningful: Boolean,
    @SerializedName("preprofessional") val preProfessional: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each flag goes as 1 or 0; reordering these writes without changing the creator would
        // swap flags when read back.
        out.writeInt(if(certified) 1 else 0)
        out.writeInt(if(commercial) 1 else 0)
        out.writeInt(if(general) 1 else 0)
        out.writeInt(if(meaningful) 1 else 0)
        out.writeInt(if(preProfessional) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FundTypeList> = FundTypeListCreator()
    }
}
