package unnamed

/** A certificate date as the dialogs show it (dd.MM.yyyy). */
fun formatDateTime(value: String): String = value.formatDateTime()

/** A number of the certificate's answer, or null when it is not one. */
fun parseDouble(value: String?): Double? = value?.toDoubleOrNull()

/** The unit of the certificate's amounts: currency is true when the balance is kept in hours. */
class AmountSettings(val currency: Boolean)
