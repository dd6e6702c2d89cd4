/*
 * Reconstructs ProgramMainSearch from a Parcel, reading values by position in the order
 * writeToParcel produced them. Each read consumes the next value, so the order of the constructor
 * arguments is the parcel format, and a missed or extra read shifts every later field.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import ru.fenteto.app.data.model.api.response.search.Direction
import ru.fenteto.app.data.model.api.response.search.Reestrs
import ru.fenteto.app.data.repository.params.MeaningfulProject

class ProgramMainSearchCreator : Parcelable.Creator<ProgramMainSearch> {

    override fun createFromParcel(parcel: Parcel): ProgramMainSearch {
        // For distanceTechnology, a flag of 1 followed by 0 gives false, and one followed by any
        // non-zero value gives true. The string reads use !! and throw if the parcel holds null in
        // that position.
        return ProgramMainSearch(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            Direction.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            Reestrs.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else ProgramRegion.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<CriticReview>(size)
                repeat(size) { list.add(CriticReview.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() == 0) null else {
                // activity_ids are read as raw ints, one per counted entry, with no flag per item.
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<MeaningfulProject>(size)
                repeat(size) { list.add(MeaningfulProject.CREATOR.createFromParcel(parcel)) }
                list
            }
        )
    }

    override fun newArray(size: Int): Array<ProgramMainSearch?> = arrayOfNulls(size)
}
