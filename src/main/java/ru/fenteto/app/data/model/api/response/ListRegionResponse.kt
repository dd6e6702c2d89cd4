package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class ListRegionResponse(
    @SerializedName("data")
    val data : List<Region>,
    @SerializedName("result_code")
    override val resultCode: String,
    @SerializedName("result_message")
    override val resultMessage: String
) : BaseResponse(
    resultMessage = resultMessage,
    resultCode = resultCode
) {

    @Keep
    data class Region(
        @SerializedName("id")
        var id : Int = 0,
        @SerializedName("name")
        var name : String = "",
        @SerializedName("url")
        var url : String = "",
        @JsonAdapter(RemoteBooleanAdapter::class)
        @SerializedName("external")
        val external : Boolean? = null,
        var apiUrl : String = ""
    ) {
        /**
         * Null and false both count as not external; only an explicit true makes this false.
         * Read from external on each call, as Gson sets external after construction.
         */
        val isNotExternal get() = external != true
    }
}
