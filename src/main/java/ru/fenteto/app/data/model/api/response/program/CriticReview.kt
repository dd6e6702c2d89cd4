/*
 * Holds a critic review with its id, text and nested Critic, parsed by Gson and parcelled as one
 * flat sequence.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A class which represent Critic review details
 */
@Keep
data class CriticReview (
    @SerializedName("id") val id: Int,
    @SerializedName("content") val content: String,
    @SerializedName("critic") val critic: Critic,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(content)
        // Critic fields follow inline, so CriticReviewCreator must read them via Critic.CREATOR
        // right after content.
        critic.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CriticReview> = CriticReviewCreator()
    }
}
