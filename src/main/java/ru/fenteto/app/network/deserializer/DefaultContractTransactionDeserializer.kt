/*
 * Builds a ContractTransactionsResponse by hand from the "data" object of a contract response
 * rather than letting Gson map the whole class. Scalar fields are read through helper extensions,
 * several of which are given more than one key spelling. Nested objects go through the injected
 * Gson one at a time inside try/catch, so a missing or malformed part becomes null instead of
 * failing the whole contract. List fields accept either a JSON array or a single object. The
 * result's count and message come from keys inside the data object, not from the status and
 * defaultMessage parameters.
 */
package ru.fenteto.app.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import ru.fenteto.app.data.model.api.base.BaseResponse
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse
import ru.fenteto.app.data.model.api.response.contract.Certificate
import ru.fenteto.app.data.model.api.response.contract.ContractTransactionsResponse
import ru.fenteto.app.data.model.api.response.contract.Department
import ru.fenteto.app.data.model.api.response.contract.Group
import ru.fenteto.app.data.model.api.response.contract.IndividualSchedule
import ru.fenteto.app.data.model.api.response.contract.Module
import ru.fenteto.app.data.model.api.response.contract.Organization
import ru.fenteto.app.data.model.api.response.contract.ParentTransaction
import ru.fenteto.app.data.model.api.response.contract.Payer
import ru.fenteto.app.data.model.api.response.contract.Program
import ru.fenteto.app.data.model.api.response.contract.Transaction
import ru.fenteto.app.data.model.api.response.program.CalendarPlan
import ru.fenteto.app.network.deserializer.base.BaseJsonDeserializer
import unnamed.getInt
import unnamed.getIntAny
import unnamed.getString
import unnamed.getStringAny

/**
 * Keeps its own Gson, separate from the context passed to createResponse, and uses it for every
 * nested object and list below.
 */
class DefaultContractTransactionDeserializer(private val gson: Gson) :
    BaseJsonDeserializer<ContractTransactionsResponse>() {

    override val responseClass: Class<ContractTransactionsResponse> =
        ContractTransactionsResponse::class.java

    override fun createResponse(
        json: JsonElement,
        context: JsonDeserializationContext,
        status: String?,
        defaultMessage: String?
    ): ContractTransactionsResponse {
        // Top-level "data" must be a JSON object; if it is missing or of another type,
        // asJsonObject throws and the exception leaves this method uncaught, unlike the per-field
        // failures below.
        val jsonObject = json.asJsonObject["data"].asJsonObject
        val data = ContractTransactionsResponse.Data(
            id = jsonObject.getInt("id"),
            idRecord = jsonObject.getIntAny("record_mark_id", "id_record"),
            parentId = jsonObject.getInt("parent_id"),
            groupId = jsonObject.getIntAny("group_id", "id_group"),
            status = jsonObject.getInt("status"),
            offerLink = jsonObject.getStringAny("offer_file_url", "offer_link"),
            offerType = jsonObject["offer_type"].let {
                // A missing key and JSON null both fail this check, because JsonNull is not a
                // JsonPrimitive, so offerType becomes null.
                if (it !is JsonPrimitive) return@let null
                return@let when {
                    // Numeric flags map to true only for 1: the value 1 gives true, 0 or 2 give
                    // false, and since asInt truncates, 1.7 also gives true. Strings reach the
                    // else branch and give null.
                    it.isNumber -> it.asInt == 1
                    it.isBoolean -> it.asBoolean
                    else -> null
                }
            },
            rezerv = jsonObject.getString("rezerv"),
            additionalRezerv = jsonObject.getString("additional_rezerv"),
            eduStart = jsonObject.getStringAny(
                "start_edu",
                "edu_start",
                "start_education_date"
            ),
            eduStop = jsonObject.getStringAny("stop_edu", "edu_stop", "stop_education_date"),
            confirmedAtDate = jsonObject.getString("confirmed_at"),
            closedAtDate = jsonObject.getString("closed_at"),
            createdAtDate = jsonObject.getString("created_at"),
            refusedAtDate = jsonObject.getString("refused_at"),
            uuidMt = jsonObject.getString(""),
            individualSchedule = try {
                // Every nested object follows this pattern: Gson returns null for an absent key,
                // and a type mismatch, such as a string where an object is expected, throws an
                // exception that the catch turns into null.
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["individual_schedule"],
                    IndividualSchedule::class.java
                )
            } catch (e: Exception) {
                null
            },
            group = try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["group"],
                    Group::class.java
                )
            } catch (e: Exception) {
                null
            },
            certificate = try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["certificate"],
                    Certificate::class.java
                )
            } catch (e: Exception) {
                null
            },
            module = try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["module"],
                    Module::class.java
                )
            } catch (e: Exception) {
                null
            },
            program = try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["program"],
                    Program::class.java
                )
            } catch (e: Exception) {
                null
            },
            organization = try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["organization"],
                    Organization::class.java
                )
            } catch (e: Exception) {
                null
            },
            // List fields may come either as an array or as a single object
            lessons = (try {
                // The array parse is tried first; an empty array yields an empty list and skips
                // the single-object fallback, because only a null result triggers the elvis.
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["lessons"],
                    Array<CalendarPlan>::class.java
                ).asList()
            } catch (e: Exception) {
                null
            }) ?: (try {
                // Reached when the array parse failed or the key is absent; an object such as
                // {"id":5} becomes a one-element list, and failing both attempts leaves lessons
                // null.
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["lessons"],
                    CalendarPlan::class.java
                )
            } catch (e: Exception) {
                null
            })?.let { listOf(it) },
            department = try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["department"],
                    Department::class.java
                )
            } catch (e: Exception) {
                null
            },
            parentPayment = ((try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["parent_payment"],
                    Array<ParentTransaction>::class.java
                ).asList()
            } catch (e: Exception) {
                null
            }) ?: (try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["parent_payment"],
                    ParentTransaction::class.java
                )
            } catch (e: Exception) {
                null
            })?.let { listOf(it) })?.let { ArrayList<ParentTransaction>().apply { addAll(it) } },
            transactions = ((try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["transactions"],
                    Array<Transaction>::class.java
                ).asList()
            } catch (e: Exception) {
                null
            }) ?: (try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["transactions"],
                    Transaction::class.java
                )
            } catch (e: Exception) {
                null
            })?.let { listOf(it) })?.let { ArrayList<Transaction>().apply { addAll(it) } },
            terminationDate = jsonObject.getString("termination_date"),
            number = jsonObject.getString("number"),
            date = jsonObject.getString("date"),
            payer = try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["payer"],
                    Payer::class.java
                )
            } catch (e: Exception) {
                null
            },
            allFunds = jsonObject.getString("all_funds"),
            fundsCert = jsonObject.getString("funds_cert"),
            allParentsFunds = jsonObject.asJsonObject["all_parents_funds"]?.let {
                try {
                    return@let it.asDouble
                } catch (ignored: Exception) {
                    return@let null
                }
            },
            paid = jsonObject.getString("paid"),
            refuseReason = jsonObject.getString("refuse_reason"),
            terminateReason = jsonObject.getString("termination_reason"),
            fundType = jsonObject.getInt("fund_type"),
            yearName = jsonObject.getString("year_name"),
            terminationInitiated = jsonObject.getString("termination_initiated")?.toBoolean(),
            secondTerminationCanBeInitiated = jsonObject.getString("second_termination_can_be_initiated")
                ?.toBoolean(),
            application = (try {
                // Prefers contract_create_application; application is read only when the first key
                // is absent or fails to parse, and both failing leaves application null.
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["contract_create_application"],
                    PersonalDataResponse.Data::class.java
                )
            } catch (e: Exception) {
                null
            }) ?: (try {
                gson.fromJson(
                    json.asJsonObject["data"].asJsonObject["application"],
                    PersonalDataResponse.Data::class.java
                )
            } catch (e: Exception) {
                null
            })
        )
        // Count and message are taken from keys inside the data object, each falling back to ""
        // when the helper yields null.
        return ContractTransactionsResponse(
            data = data,
            count = jsonObject.getStringAny("result_message", "status") ?: "",
            message = jsonObject.getStringAny("result_code", "message") ?: ""
        )
    }
}
