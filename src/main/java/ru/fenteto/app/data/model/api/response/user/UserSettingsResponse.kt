/*
 * Holds the server reply with a user's settings. Gson fills Data from the "data" JSON object, the
 * base class keeps the result message and code, and callers read the account fields through
 * getData().
 */
package ru.fenteto.app.data.model.api.response.user

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
class UserSettingsResponse(@SerializedName("data") private val data: Data,
                           resultMessage: String,
                           resultCode: String) : BaseResponse(resultMessage, resultCode) {

    fun getData(): Data {
        return data
    }

    /**
     * The messages_to_email, terms_of_use and confirm_email flags are read through
     * RemoteBooleanAdapter instead of Gson's default boolean handling. mun_id, blocker_id and the
     * two optional email fields are nullable, so they can come back null.
     */
    @Keep
    data class Data(

            @SerializedName("id") val id: Int,

            @SerializedName("username") val username: String,

            @SerializedName("mun_id")
            val munId: Int?,

            @SerializedName("status") val status: Int,

            @SerializedName("block_reason") val blockReason: String,

            @SerializedName("blocker_id")
            val blockerId: Int?,

            @SerializedName("messages_to_email")
            @JsonAdapter(RemoteBooleanAdapter::class)
            var messagesToEmail: Boolean? = null,

            @SerializedName("messages_email")
            val messagesEmail: String? = null,

            @SerializedName("terms_of_use")
            @JsonAdapter(RemoteBooleanAdapter::class)
            val termsOfUse: Boolean? = null,

            @SerializedName("confirm_email")
            @JsonAdapter(RemoteBooleanAdapter::class)
            val confirmEmail: Boolean,

            @SerializedName("possible_email") val possibleEmail: String)
}
