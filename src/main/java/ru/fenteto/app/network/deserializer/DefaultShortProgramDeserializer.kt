/*
 * Builds the short form of the single-program response from the "data" object. It reads program,
 * organization, modules, address and available groups with the same per-section try/catch rule as
 * DefaultProgramDeserializer: a section that fails to parse becomes null. Modules and address
 * accept either an array or a single object, trying the array first. Available groups reuse
 * DefaultProgramDeserializer.AvailableGroupParser, so any exception there fails this response too.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.program.Module
import ru.fenteto.app.data.model.api.response.program.Organization
import ru.fenteto.app.data.model.api.response.program.ProgramSingleShortResponse
import ru.fenteto.app.data.model.api.response.program.ProgramSingleShortResponse.Data.ShortAddress
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer

class DefaultShortProgramDeserializer(
	private val gson: Gson
) : BaseJsonDeserializer<ProgramSingleShortResponse>() {

	override val responseClass = ProgramSingleShortResponse::class.java

	override fun createResponse(
		json: JsonElement,
		context: JsonDeserializationContext,
		resultMessage: String?,
		resultCode: String?
	): ProgramSingleShortResponse {
		// A missing or non-object "data" throws here, since this read is not guarded.
		val data = json.asJsonObject["data"].asJsonObject

		val programUnit = try {
			val member = data["program"]
			gson.fromJson(
				member,
				ProgramSingleShortResponse.Data.ShortProgram::class.java
			)
		} catch (ex: Exception) {
			null
		}

		val organization = try {
			val member = data["organization"]
			gson.fromJson(member, Organization::class.java)
		} catch (ex: Exception) {
			null
		}

		// Unlike the full response, modules stays null when missing or unparsable instead of
		// becoming an empty list.
		val moduleList = try {
			val member = data["modules"]
			gson
				.fromJson(
					member,
					Array<Module>::class.java
				)
				.toList()
		} catch (ex: Exception) {
			null
		} ?: try {
			val member = data["modules"]
			gson
				.fromJson(member, Module::class.java)
				?.let(::listOf)
		} catch (ex: Exception) {
			null
		}

		val groupsList = DefaultProgramDeserializer.AvailableGroupParser.parseAvailableGroups(
			gson,
			data
		)
		// Address elements are read as ShortAddress, and an empty array is kept as an empty list.
		val addressList = try {
			val member = data["address"]
			gson
				.fromJson(
					member,
					Array<ShortAddress>::class.java
				)
				.toList()
		} catch (ex: Exception) {
			null
		} ?: try {
			val member = data["address"]
			gson
				.fromJson(
					member,
					ShortAddress::class.java
				)
				?.let(::listOf)
		} catch (ex: Exception) {
			null
		}

		return ProgramSingleShortResponse(
			resultCode = resultCode.orEmpty(),
			resultMessage = resultMessage.orEmpty(),
			data = ProgramSingleShortResponse.Data(
				program = programUnit,
				organization = organization,
				address = addressList,
				availableGroups = groupsList,
				modules = moduleList,
			)
		)
	}

}
