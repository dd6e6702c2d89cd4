/*
 * A Gson model of operator info. It holds the result code and message, plus Data with a financing
 * model type and a url.
 */
package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OperatorInfoResponse(
    @SerializedName("data")
    val data : Data,
    @SerializedName("result_code")
    val resultCode : String,
    @SerializedName("result_message")
    val resultMessage : String,
) {

    /**
     * The financing model type stays a raw Int, and url may be null.
     */
    @Keep
    data class Data(
        @SerializedName("personalized_financing_model_type")
        val personalizedFinancingModelType : Int,
        @SerializedName("url")
        val url : String?,
    )

}
