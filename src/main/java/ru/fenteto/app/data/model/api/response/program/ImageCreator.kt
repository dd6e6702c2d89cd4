/*
 * Rebuilds an Image from its one parcelled string, keeping null when no url was written.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class ImageCreator : Parcelable.Creator<Image> {

    override fun createFromParcel(parcel: Parcel): Image {
        return Image(parcel.readString())
    }

    override fun newArray(size: Int): Array<Image?> {
        return arrayOfNulls(size)
    }
}
