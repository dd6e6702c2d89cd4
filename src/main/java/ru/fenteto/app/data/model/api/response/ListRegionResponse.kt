package ru.fenteto.app.data.model.api.response

import androidx.annotation.Keep
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.network.deserializer.RemoteBooleanAdapter
import unnamed.Adapter
import unnamed.Alias

@Keep
data class ListRegionResponse(
    @Alias("data")
    val data : List<Region>,
    @Alias("result_code")
    override val resultCode: String,
    @Alias("result_message")
    override val resultMessage: String
) : BaseResponse(
    resultMessage = resultMessage,
    resultCode = resultCode
) {

    @Keep
    data class Region(
        @Alias("id")
        var id : Int = 0,
        @Alias("name")
        var name : String = "",
        @Alias("url")
        var url : String = "",
        @Adapter(RemoteBooleanAdapter::class)
        @Alias("external")
        val external : Boolean? = null,
        var apiUrl : String = ""
    ) {
        /**
         * Null and false both count as not external; only an explicit true makes this false.
         * Computed once at construction, which holds because external is val.
         */
        val isNotExternal = external != true
    }
}
