package ru.fenteto.app.data.model.api.response.user

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter
import unnamed.Adapter
import unnamed.Alias

/**
 * Kept from shrinking because fields are filled by their Alias keys rather than by code
 * references.
 */
@Keep
class UserSettingsResponse(@Alias("data") private val data: Data,
                           resultMessage: String,
                           resultCode: String) : BaseResponse(resultMessage, resultCode) {

    /**
     * data stays private; callers reach it only through this getter.
     */
    fun getData(): Data {
        return data
    }

    /**
     * Fields with a default may be missing from the response; the others have no default and must
     * be supplied. Adapter-marked flags are converted to Boolean by RemoteBooleanAdapter.
     */
    @Keep
    data class Data(

            @Alias("id") val id: Int,

            @Alias("username") val username: String,

            @Alias("mun_id")
            val munId: Int?,

            @Alias("status") val status: Int,

            @Alias("block_reason") val blockReason: String,

            @Alias("blocker_id")
            val blockerId: Int?,

            @Alias("messages_to_email")
            @Adapter(RemoteBooleanAdapter::class)
            var messagesToEmail: Boolean? = null,

            @Alias("messages_email")
            val messagesEmail: String? = null,

            @Alias("terms_of_use")
            @Adapter(RemoteBooleanAdapter::class)
            val termsOfUse: Boolean? = null,

            @Alias("confirm_email")
            @Adapter(RemoteBooleanAdapter::class)
            val confirmEmail: Boolean,

            @Alias("possible_email") val possibleEmail: String)
}
