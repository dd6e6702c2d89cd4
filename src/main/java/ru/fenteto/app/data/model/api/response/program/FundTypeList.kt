package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

/**
 * A class which represent a program fund type
 */

@Keep
class FundTypeList(
    @Alias("certified") val certified: Boolean,
    @Alias("commercial") val commercial: Boolean,
    @Alias("general") val general: Boolean,
    @Alias("meaningful") val meaningful: Boolean,
    @Alias("preprofessional") val preProfessional: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Five flags are written, each as 1 or 0, in constructor order. FundTypeListCreator reads them
     * by position, so reordering here silently swaps the fund types.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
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
