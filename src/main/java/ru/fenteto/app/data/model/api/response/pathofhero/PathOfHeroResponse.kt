/*
 * Wraps the API reply: Gson fills the nullable data from the "data" key, and the error and result
 * fields go to BaseErrorResponse.
 */
package ru.fenteto.app.data.model.api.response.pathofhero

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseErrorResponse

import com.google.gson.annotations.SerializedName

@Keep
class PathOfHeroResponse(
    @SerializedName("data")
    val data: PathOfHeroData?,
    errors: BaseErrorResponse.Errors?, errorMessage: String?, resultMessage: String, resultCode: String
) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode)
