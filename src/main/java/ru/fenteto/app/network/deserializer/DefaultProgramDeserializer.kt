/*
 * Builds a ProgramSingleResponse from the response's "data" object by reading each section on its
 * own with Gson, so a section that fails to parse becomes null instead of failing the whole
 * response. Most list sections accept either a JSON array or a single object. They try the array
 * first and wrap a single object in a one-element list. Available groups go through the nested
 * AvailableGroupParser, which reads fields by hand and is also called by
 * DefaultShortProgramDeserializer. The result code and message passed in are copied into the
 * response, with null turned into an empty string.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.program.Address
import ru.fenteto.app.data.model.api.response.program.AvailableGroup
import ru.fenteto.app.data.model.api.response.program.CalendarPlan
import ru.fenteto.app.data.model.api.response.program.CriticReview
import ru.fenteto.app.data.model.api.response.program.Image
import ru.fenteto.app.data.model.api.response.program.Organization
import ru.fenteto.app.data.model.api.response.program.Period
import ru.fenteto.app.data.model.api.response.program.Program
import ru.fenteto.app.data.model.api.response.program.ProgramRegion
import ru.fenteto.app.data.model.api.response.program.ProgramSingle
import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse
import ru.fenteto.app.data.model.api.response.program.Registry
import ru.fenteto.app.data.model.api.response.program.Schedule
import ru.fenteto.app.data.model.api.response.search.Reestrs
import ru.fenteto.app.data.repository.params.MeaningfulProject
import ru.fenteto.app.data.model.api.response.program.Module
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer

class DefaultProgramDeserializer(private val gson: Gson) : BaseJsonDeserializer<ProgramSingleResponse>() {

	override val responseClass = ProgramSingleResponse::class.java

	override fun createResponse(
		json: JsonElement,
		context: JsonDeserializationContext,
		resultMessage: String?,
		resultCode: String?
	): ProgramSingleResponse {
		// "data" must be present and be an object. This read is not wrapped in try/catch, so a
		// missing or non-object "data" throws out of createResponse.
		val data = json.asJsonObject["data"].asJsonObject

		// Any exception, including a type mismatch, yields null for this section. A missing key
		// also gives null, since Gson returns null for a null JsonElement.
		val program = try {
			val member = data["program"]
			gson.fromJson(member, Program::class.java)
		} catch (ex: Exception) {
			null
		}

		val organization = try {
			val member = data["organization"]
			gson.fromJson(member, Organization::class.java)
		} catch (ex: Exception) {
			null
		}

		// The array is tried first, then a single object. For "modules": [a, b] the first try
		// returns two items. For "modules": {...} Gson throws on the array type, the catch yields
		// null, and the second try returns listOf(that module). If the key is missing, toList() on
		// the null array throws and is caught, and the second try yields null too.
		val moduleList = try {
			val member = data["modules"]
			gson
				.fromJson(member, Array<Module>::class.java)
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

		// Group parsing is not caught here, so an exception thrown inside AvailableGroupParser
		// fails the whole response.
		val groupsList = AvailableGroupParser.parseAvailableGroups(gson, data)
		// Registry and address keep an empty array as an empty list rather than turning it into
		// null.
		val registryList = try {
			val member = data["registry"]
			gson
				.fromJson(member, Array<Registry>::class.java)
				.toList()
		} catch (ex: Exception) {
			null
		} ?: try {
			val member = data["registry"]
			gson
				.fromJson(member, Registry::class.java)
				?.let(::listOf)
		} catch (ex: Exception) {
			null
		}

		val addressList = try {
			val member = data["address"]
			gson
				.fromJson(member, Array<Address>::class.java)
				.toList()
		} catch (ex: Exception) {
			null
		} ?: try {
			val member = data["address"]
			gson
				.fromJson(member, Address::class.java)
				?.let(::listOf)
		} catch (ex: Exception) {
			null
		}

		val reestrs = try {
			val member = data["reestrs"]
			gson.fromJson(member, Reestrs::class.java)
		} catch (ex: Exception) {
			null
		}

		// Modules are always passed as a list, empty when the key was missing or failed to parse.
		// The image, review and icon sections below instead turn an empty result into null.
		val planModules = ArrayList<Module>()
		if (!moduleList.isNullOrEmpty()) {
			planModules.addAll(moduleList)
		}

		val pictureList = try {
			val member = data["images"]
			gson
				.fromJson(member, Array<Image>::class.java)
				.toList()
		} catch (ex: Exception) {
			null
		} ?: try {
			val member = data["images"]
			gson
				.fromJson(member, Image::class.java)
				?.let(::listOf)
		} catch (ex: Exception) {
			null
		}
		// An empty array and a missing key both end up as null here.
		val imageList = if (pictureList.isNullOrEmpty()) {
			null
		} else ArrayList(pictureList)

		val reviewsList = try {
			val member = data["program_reviews"]
			gson
				.fromJson(member, Array<CriticReview>::class.java)
				.toList()
		} catch (ex: Exception) {
			null
		} ?: try {
			val member = data["program_reviews"]
			gson
				.fromJson(member, CriticReview::class.java)
				?.let(::listOf)
		} catch (ex: Exception) {
			null
		}
		val criticReviewsList = if (reviewsList.isNullOrEmpty()) {
			null
		} else ArrayList(reviewsList)

		val region = try {
			val member = data["region"]
			gson.fromJson(member, ProgramRegion::class.java)
		} catch (ex: Exception) {
			null
		}

		// Only a missing key gives null. A present value that cannot be read as an int, including
		// JSON null (stored as JsonNull), throws, because this read is not guarded.
		val enrollment = data["enrollment"]?.asInt

		val iconsList = try {
			val member = data["program_icons"]
			gson
				.fromJson(member, Array<MeaningfulProject>::class.java)
				.toList()
		} catch (ex: Exception) {
			null
		} ?: try {
			val member = data["program_icons"]
			gson
				.fromJson(member, MeaningfulProject::class.java)
				?.let(::listOf)
		} catch (ex: Exception) {
			null
		}
		val meaningfulProjectList = if (iconsList.isNullOrEmpty()) {
			null
		} else ArrayList(iconsList)

		return ProgramSingleResponse(
			data = ProgramSingle(
				program = program,
				organization = organization,
				address = addressList,
				modules = planModules,
				reestrs = reestrs,
				availableGroups = groupsList,
				registry = registryList,
				images = imageList,
				criticReviews = criticReviewsList,
				region = region,
				enrollment = enrollment,
				meaningfulProjects = meaningfulProjectList,
			),
			resultCode = resultCode.orEmpty(),
			resultMessage = resultMessage.orEmpty()
		)
	}

	/**
	 * Both program deserializers use this parser, so a change here affects the full and the short
	 * response alike.
	 */
	object AvailableGroupParser {

		fun parseAvailableGroups(
			gson: Gson,
			data: JsonObject
		): ArrayList<AvailableGroup>? {
			// Returns null both when "available_groups" is missing and when it is an empty array.
			// A non-array value makes getAsJsonArray throw, and every element must be an object.
			// The integer fields read with a plain asInt, such as id, status and each period's
			// hash, are required. A missing one throws, and no groups are returned at all, because
			// nothing in this parser catches it.
			return data.getAsJsonArray("available_groups")
				?.takeIf { it.size() != 0 }
				?.map { it.asJsonObject }
				?.map { groupObject ->
					AvailableGroup(
						startDate = groupObject["start_date"]?.asString,
						endDate = groupObject["end_date"]?.asString,
						addresses = try {
							// Addresses fall back to an empty list, so they are never null.
							val member = groupObject["addresses"]
							gson
								.fromJson(member, Array<Address>::class.java)
								.toList()
						} catch (ex: Exception) {
							null
						} ?: try {
							val member = groupObject["addresses"]
							gson.fromJson(member, Address::class.java)
								?.let(::listOf)
						} catch (ex: Exception) {
							null
						} ?: emptyList(),
						freePlacesCounter = groupObject["free_places_counter"].asInt,
						id = groupObject["id"].asInt,
						moduleId = groupObject["module_id"].asInt,
						name = groupObject["name"]?.asString,
						organizationId = groupObject["organization_id"].asInt,
						periods = (groupObject["periods"] as JsonArray).map {
							// Each period must be an object, and the enclosing "periods" value
							// must be a JSON array, since the cast fails otherwise and aborts the
							// whole group list.
							val period = it.asJsonObject
							Period(
								startDate = period["start_date"]?.asString,
								endDate = period["end_date"]?.asString,
								calendarPlan = try {
									// calendarPlan and schedule use the same array-then-object
									// fallback, but unlike addresses they stay null when both
									// attempts fail.
									val member = period["calendar_plan"]
									gson
										.fromJson(member, Array<CalendarPlan>::class.java)
										.toList()
								} catch (ex: Exception) {
									null
								} ?: try {
									val member = period["calendar_plan"]
									gson.fromJson(member, CalendarPlan::class.java)
										?.let(::listOf)
								} catch (ex: Exception) {
									null
								},
								hash = period["hash"].asInt,
								schedule = try {
									val member = period["schedule"]
									gson.fromJson(member, Array<Schedule>::class.java)
										.toList()
								} catch (ex: Exception) {
									null
								} ?: try {
									val member = period["schedule"]
									gson.fromJson(member, Schedule::class.java)
										?.let(::listOf)
								} catch (ex: Exception) {
									null
								},
							)
						},
						programId = groupObject["program_id"].asInt,
						status = groupObject["status"].asInt,
						typicalLessonDurationMinutes = groupObject["typical_lesson_duration_minutes"].asInt,
						// "is_subscribed" may come as a boolean or as number 1
						isSubscribed = when (val primitive = groupObject["is_subscribed"] as? JsonPrimitive) {
							// A missing key, JSON null (JsonNull is not a JsonPrimitive), an
							// object or an array gives null, not false.
							null -> null
							else -> {
								// A string value, even "1" or "true", reaches the final branch and
								// gives null.
								when {
									primitive.isBoolean -> {
										primitive.asBoolean
									}
									primitive.isNumber -> {
										// Any number other than 1 is false, e.g. 0 → false and 2 →
										// false.
										primitive.asInt == 1
									}
									else -> null
								}
							}
						},
					)
				}
				?.toCollection(ArrayList())
		}

	}

}
