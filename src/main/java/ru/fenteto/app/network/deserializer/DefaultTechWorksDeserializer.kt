/*
 * Plugs TechWorksResponse into the shared data-and-errors deserializer base. It reports no data
 * class and names TechWorksResponse as the response type. It builds the response by passing data,
 * errors, status, message and error type positionally to the TechWorksResponse constructor.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.TechWorksResponse
import ru.fenteto.app.network.deserializer.base.data.BaseDataErrorJsonDeserializer

class DefaultTechWorksDeserializer(gson: Gson) :
	BaseDataErrorJsonDeserializer<TechWorksResponse, TechWorksResponse.Data>(gson) {

	override val dataResponseClass: Class<TechWorksResponse.Data>?
		get() = null
	override val responseClass: Class<TechWorksResponse>
		get() = TechWorksResponse::class.java

	override fun createDataResponse(
		data: TechWorksResponse.Data?,
		errors: BaseErrorResponse.Errors,
		status: String?,
		message: String?,
		errorType: String?
	) = TechWorksResponse(data, errors, status, message, errorType)

}
