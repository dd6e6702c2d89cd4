package ru.fenteto.app.data.model.api.response.events

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

@Keep
class NewsData(
    @Alias("id") val id: Int,
    @Alias("caption") val caption: String,
    @Alias("text_short") val textShort: String,
    @Alias("text_full") val textFull: String,
    @Alias("status") val status: Int,
    @Alias("date_publication") val datePublication: String,
    @Alias("thumb_url") val thumbUrl: String?,
    @Alias("image_1_url") val image1Url: String?,
    @Alias("author") val author: String,
    @Alias("additional_link") val additionalLink: String?,
): Parcelable {
    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel field by field; reordering either
     * side shifts every later value.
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
         * Reads with !! throw if a null string was written; only thumbUrl, image1Url and
         * additionalLink may come back null.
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
