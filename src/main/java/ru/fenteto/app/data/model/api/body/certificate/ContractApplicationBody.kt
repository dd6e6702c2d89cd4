package ru.fenteto.app.data.model.api.body.certificate

import androidx.annotation.Keep
import unnamed.Alias

/**
 * Every field, including the yes/no style agreedWithPrivacy and createdByStudent, is a non-null
 * String, so each must be given a value when this body is built.
 */
@Keep
data class ContractApplicationBody(
    @Alias("agreed_with_privacy") val agreedWithPrivacy: String,
    @Alias("created_by_student") val createdByStudent: String,
    @Alias("customer_address") val customerAddress: String,
    @Alias("customer_name_genitive") val customerNameGenitive: String,
    @Alias("customer_name_nominative") val customerNameNominative: String,
    @Alias("customer_phone") val customerPhone: String,
    @Alias("student_address") val studentAddress: String,
    @Alias("student_name_genitive") val studentNameGenitive: String,
    @Alias("student_phone") val studentPhone: String,
    @Alias("way_of_inserting_application") val wayOfInsertingApplication: String
)
