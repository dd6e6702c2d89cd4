/*
 * Gson maps the alerts list response into a list of Data items along with result code and message
 * strings. Each Data item can be passed through an Android Parcel: writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Equality and hashing look only at id, so collections treat two alerts with the same
 * id as one.
 */
package ru.fenteto.app.data.model.api.response.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListAlertsResponse(

    @SerializedName("data")
    val data: List<Data>,

    @SerializedName("result_code")
    val resultCode: String,

    @SerializedName("result_message")
    val resultMessage: String

) {

    @Keep
    data class Data(

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("alert_template_id")
        var alertTemplateId: Int = 0,

        @SerializedName("created_at")
        var createdAt: String = "",

        @SerializedName("message")
        var message: String = "",

        @SerializedName("start_at")
        var startAt: String = "",

        @SerializedName("status")
        var status: Int = 0,

        @SerializedName("updated_at")
        var updatedAt: String = "",

        @SerializedName("user_id")
        var userId: Int = 0,

        @SerializedName("sender_id")
        var senderId: Int? = null,

        var isWasShow: Boolean = false

    ) : Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them, so reordering either side
         * misreads every later field. A null string read back becomes empty, and senderId is read
         * as a nullable boxed value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte()
        )

        // Alerts are considered equal when their ids match
        override fun equals(other: Any?): Boolean {
            // If other is null or not a Data, the as? cast yields null and the comparison is
            // false. Two alerts with id 5 but different messages are equal.
            return this.id == (other as? Data)?.id
        }

        /**
         * Returns the id alone, so alerts that are equal by id share a hash.
         */
        override fun hashCode(): Int {
            return id
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(alertTemplateId)
            parcel.writeString(createdAt)
            parcel.writeString(message)
            parcel.writeString(startAt)
            parcel.writeInt(status)
            parcel.writeString(updatedAt)
            parcel.writeInt(userId)
            // Unlike writeInt, writeValue also records the null case, so a null senderId comes
            // back as null.
            parcel.writeValue(senderId)
            // The flag is stored as a byte of 1 or 0 and read back as true for any nonzero byte.
            parcel.writeByte(if (isWasShow) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds this CREATOR to rebuild Data from a Parcel. newArray returns an array of
         * the requested size filled with nulls.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

}
