package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

//Подписка на уведомления
@Keep
data class SubscribeByMailBody(
    @Alias("email") val email:String,
    @Alias("send_message") val sendMessage: Boolean
)
