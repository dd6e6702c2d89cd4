/*
 * A news item that Gson fills from JSON and that Android can also pass between components as a
 * Parcelable. writeToParcel writes all ten fields in constructor order, and CREATOR reads them
 * back in that same order, so both lists must change together.
 */
package ru.fenteto.app.data.model.api.response.events

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class NewsData(
    @SerializedName("id") val id: Int,
    @SerializedName("caption") val caption: String,
    @SerializedName("text_short") val textShort: String,
    @SerializedName("text_full") val textFull: String,
    @SerializedName("status") val status: Int,
    @SerializedName("date_publication") val datePublication: String,
    @SerializedName("thumb_url") val thumbUrl: String?,
    @SerializedName("image_1_url") val image1Url: String?,
    @SerializedName("author") val author: String,
    @SerializedName("additional_link") val additionalLink: String?,
): Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values carry no keys, so reading depends only on position. Adding, removing or
     * reordering a field here must be matched in createFromParcel. writeString accepts null, which
     * keeps the nullable fields intact.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(caption)
        parcel.writeString(textShort)
        parcel.writeString(textFull)
        parcel.writeInt(status)
        parcel.writeString(datePublication)
        parcel.writeString(thumbUrl)
        parcel.writeString(image1Url)
        parcel.writeString(author)
        parcel.writeString(additionalLink)
    }

    companion object CREATOR : Parcelable.Creator<NewsData> {
        /**
         * readString gives back null where null was written. !! therefore asserts that non-null
         * fields stayed non-null; only thumbUrl, image1Url and additionalLink are read without it.
         */
        override fun createFromParcel(parcel: Parcel): NewsData {
            return NewsData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewsData?> {
            return arrayOfNulls(size)
        }
    }
}
