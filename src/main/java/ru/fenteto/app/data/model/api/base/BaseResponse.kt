package ru.fenteto.app.data.model.api.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Базовый класс для API
 */
@Keep
open class BaseResponse(
        @SerializedName("result_message", alternate = ["status"])
        open val resultMessage: String,
        @SerializedName("result_code", alternate = ["message"])
        open val resultCode: String
)
