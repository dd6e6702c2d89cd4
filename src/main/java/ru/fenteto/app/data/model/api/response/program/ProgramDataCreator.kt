/*
 * Rebuilds ProgramData from a Parcel by reading values in the same order that
 * ProgramData.writeToParcel wrote them. A presence flag of 0 yields null, and any other value
 * means the field's data follows.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import ru.fenteto.app.data.model.api.response.search.Reestrs

class ProgramDataCreator : Parcelable.Creator<ProgramData> {

    override fun createFromParcel(parcel: Parcel): ProgramData {
        return ProgramData(
            Program.CREATOR.createFromParcel(parcel),
            Organization.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The count written before the modules sizes the list and sets how many modules
                // are read.
                val size = parcel.readInt()
                val list = ArrayList<Module>(size)
                repeat(size) { list.add(Module.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() == 0) null else Reestrs.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
        )
    }
    override fun newArray(size: Int): Array<ProgramData?> = arrayOfNulls(size)
}
