package ru.fenteto.app.data.model.api.response.mun

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Carries its own result code and message instead of extending BaseResponse, unlike the other
 * responses.
 */
@Keep
data class MunicipalityReceptionInfo(
    @Alias("data") val data: Data,
    @Alias("result_code") val resultCode: String,
    @Alias("result_message") val resultMessage: String
) {
    /**
     * organizations may be null as well as empty, so callers must handle both.
     */
    @Keep
    data class Data(
        var id: String = "0",
        @Alias("mun") var mun: Mun = Mun(),
        @Alias("organizations") var organizations: List<Organization>? = null
    ) {
        @Keep
        data class Mun(
            @Alias("address") var address: String = "",
            @Alias("info") var info: String = ""
        )

        @Keep
        data class Organization(
            @Alias("address") var address: String = "",
            @Alias("description") var description: String = ""
        )
    }
}
