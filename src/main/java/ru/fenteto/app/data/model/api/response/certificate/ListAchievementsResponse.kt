/*
 * Models a list of achievements as Gson reads it. The top level holds the items, a result code and
 * a result message. Each item links an achievement to a certificate, a competition and a program,
 * each given by id and name. Dates come as strings, and specialization, work and work link may be
 * null. Items compare and hash by id alone, so a set or distinct() keeps one item per id even when
 * other fields differ.
 */
package ru.fenteto.app.data.model.api.response.certificate

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Список достижений
 */
@Keep
data class ListAchievementsResponse(
        @SerializedName(value = "data") val data: List<Data>,
        @SerializedName(value = "result_code") val resultCode: String,
        @SerializedName(value = "result_message") val resultMessage: String
) {

        /**
         * Data is a data class, but its own equals and hashCode replace the generated ones;
         * toString and copy still use every field.
         */
        @Keep
        data class Data(
                @SerializedName(value = "achievement") val achievement: String,
                @SerializedName(value = "certificate") val certificate: Certificate,
                @SerializedName(value = "competition") val competition: Competition,
                @SerializedName(value = "document_url") val documentUrl: String,
                @SerializedName(value = "start_date") val startDate: String,
                @SerializedName(value = "end_date") val endDate: String,
                @SerializedName(value = "id") val id: Int,
                @SerializedName(value = "program") val program: Program,
                @SerializedName(value = "specialization") val specialization: String?,
                @SerializedName(value = "work") val work: String?,
                @SerializedName(value = "work_link") val workLink: String?
        ) {

                /**
                 * Two items are equal when their ids match, whatever their other fields hold.
                 * Anything that is not a Data is never equal. The hash code follows the id alone.
                 */
                override fun equals(other: Any?) = (other as? Data)?.id == id

                /**
                 * Example: two items with id 7 but different achievement text are equal and both
                 * hash to 7, so a HashSet keeps only the first one added.
                 */
                override fun hashCode() = id

                /**
                 * Certificate, Competition and Program share the same id and name shape but are
                 * separate types, and each uses the generated equals over both fields.
                 */
                @Keep
                data class Certificate(
                        @SerializedName(value = "id") val id: Int,
                        @SerializedName(value = "name") val name: String
                )

                @Keep
                data class Competition(
                        @SerializedName(value = "id") val id: Int,
                        @SerializedName(value = "name") val name: String
                )

                @Keep
                data class Program(
                        @SerializedName(value = "id") val id: Int,
                        @SerializedName(value = "name") val name: String
                )
        }
}
