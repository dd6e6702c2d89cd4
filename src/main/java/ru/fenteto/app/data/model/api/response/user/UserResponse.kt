/*
 * Gson-mapped user response whose Data payload extends UserAccount. The message and code are
 * handed to BaseResponse.
 */
package ru.fenteto.app.data.model.api.response.user

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName
import unnamed.UserAccount

@Keep
class UserResponse(

    @SerializedName("data")
    val data: Data,

    resultMessage: String,

    resultCode: String,

    ) : BaseResponse(resultMessage, resultCode) {

    @Keep
    data class Data(

        @SerializedName("id")
        override var id: Int,

        @SerializedName("username")
        override var username: String,

        @SerializedName("entity_id")
        val entityId: Int,

        @SerializedName("email")
        val email: String?,

        @SerializedName("role")
        val role: String,

        @SerializedName("region")
        val region: Int,

        @SerializedName("operator_id")
        val operatorId: Int,

        ) : UserAccount() {

        /**
         * Folds every constructor field into the hash with the usual 31 multiplier, and a null
         * email counts as 0. For example, id 2 starts result at 2, and the next step gives 62 plus
         * the username hash. The data class equals compares these same constructor fields, so
         * equal objects get equal hashes.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + username.hashCode()
            result = 31 * result + entityId
            result = 31 * result + (email?.hashCode() ?: 0)
            result = 31 * result + role.hashCode()
            result = 31 * result + region
            result = 31 * result + operatorId
            return result
        }

    }

}
