/*
 * Maps a standard data-and-errors API response onto AnyResponse and keeps the data part as an
 * untyped value.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.AnyResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultAnyDeserializer(
    gson: Gson,
) : BaseDataErrorJsonDeserializer<AnyResponse, Any>(
    gson = gson
) {
    override val responseClass: Class<AnyResponse>
        get() = AnyResponse::class.java
    /**
     * With Any as the data class, no concrete payload type is named, so createDataResponse
     * receives the payload as Any? and stores it as it is.
     */
    override val dataClass: Class<Any>
        get() = Any::class.java

    override fun createDataResponse(
        data: Any?,
        errors: BaseErrorResponse.Errors?,
        message: String?,
        code: String,
        path: String
    ): AnyResponse =
        AnyResponse(
            data = data,
            errors = errors,
            errorMessage = message,
            resultMessage = code,
            resultCode = path
        )
}
