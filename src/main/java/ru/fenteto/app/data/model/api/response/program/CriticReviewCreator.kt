/*
 * Rebuilds a CriticReview by reading id and content, then handing the same parcel to
 * Critic.CREATOR for the critic's fields written after them.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class CriticReviewCreator : Parcelable.Creator<CriticReview> {
    override fun createFromParcel(parcel: Parcel): CriticReview {
        return CriticReview(parcel.readInt(), parcel.readString()!!, Critic.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<CriticReview?> {
        return arrayOfNulls(size)
    }
}
