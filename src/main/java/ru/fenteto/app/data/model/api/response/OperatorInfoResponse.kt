package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class OperatorInfoResponse(
    @Alias("data")
    val data : Data,
    @Alias("result_code")
    val resultCode : String,
    @Alias("result_message")
    val resultMessage : String,
) {

    /**
     * url is nullable, while personalizedFinancingModelType must always be present.
     */
    @Keep
    data class Data(
        @Alias("personalized_financing_model_type")
        val personalizedFinancingModelType : Int,
        @Alias("url")
        val url : String?,
    )

}
