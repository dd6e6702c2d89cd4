package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

/**
 * A class which represent Critic review details
 */
@Keep
data class CriticReview (
    @Alias("id") val id: Int,
    @Alias("content") val content: String,
    @Alias("critic") val critic: Critic,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(content)
        // The critic's fields are written inline with no marker. CriticReviewCreator must hand the
        // parcel to Critic.CREATOR at exactly this point.
        critic.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CriticReview> = CriticReviewCreator()
    }
}
