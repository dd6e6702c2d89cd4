package ru.fenteto.app.data.model.api.base

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Базовый класс для API
 */
@Keep
open class BaseResponse(
        @Alias("result_message", alternate = ["status"])
        open val resultMessage: String,
        @Alias("result_code", alternate = ["message"])
        open val resultCode: String
)
