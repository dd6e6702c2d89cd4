package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

//Подписка на уведомления
@Keep
data class SubscribeByMailBody(
    @SerializedName("email") val email:String,
    @SerializedName("send_message") val sendMessage: Boolean
)
