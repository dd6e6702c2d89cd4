/*
 * Holds a program, its organization, an optional module list, optional Reestrs and an optional
 * distance, and flattens them into an Android Parcel. writeToParcel writes fields in a fixed
 * order, putting an int presence flag before each nullable value and a count before the module
 * list. ProgramDataCreator reads them back in exactly that order, so both sides must change
 * together.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseProgramData
import ru.fenteto.app.data.model.api.response.search.Reestrs

import com.google.gson.annotations.SerializedName

@Keep
data class ProgramData(
    @SerializedName("program")       override val program: Program,
    @SerializedName("organization")  override val organization: Organization,
    @SerializedName("modules")       override var modules: List<Module>?,
    var reestrs: Reestrs?,
    var distance: Float? = null,
    ) : BaseProgramData(), Parcelable {

        // Парcелинг
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            program.writeToParcel(out, flags)
            organization.writeToParcel(out, flags)
            // A null list is written as a single 0; otherwise 1, the size, then each module, so
            // two modules give 1, 2, module, module.
            if (modules == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(modules!!.size)
                modules!!.forEach { it.writeToParcel(out, flags) }
            }
            if (reestrs == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                reestrs!!.writeToParcel(out, flags)
            }
            if (distance == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(distance!!)
            }
        }
        companion object { @JvmField val CREATOR: Parcelable.Creator<ProgramData> = ProgramDataCreator() }
    }
