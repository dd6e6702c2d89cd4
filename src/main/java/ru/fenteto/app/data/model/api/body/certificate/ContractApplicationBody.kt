/*
 * Request body with the customer and student details of a contract application, which Gson writes
 * out under the snake_case JSON keys given by each @SerializedName. Every value, including
 * agreed_with_privacy and created_by_student, is typed as a non-null String, so the caller sets
 * their exact format.
 */
package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractApplicationBody(
    @SerializedName("agreed_with_privacy") val agreedWithPrivacy: String,
    @SerializedName("created_by_student") val createdByStudent: String,
    @SerializedName("customer_address") val customerAddress: String,
    @SerializedName("customer_name_genitive") val customerNameGenitive: String,
    @SerializedName("customer_name_nominative") val customerNameNominative: String,
    @SerializedName("customer_phone") val customerPhone: String,
    @SerializedName("student_address") val studentAddress: String,
    @SerializedName("student_name_genitive") val studentNameGenitive: String,
    @SerializedName("student_phone") val studentPhone: String,
    @SerializedName("way_of_inserting_application") val wayOfInsertingApplication: String
)
