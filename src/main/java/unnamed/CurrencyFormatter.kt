package unnamed

/** Amounts and counts of the certificate's dialogs, in hours or in money as the user's settings say. */
object CurrencyFormatter {
    @JvmStatic
    fun formatWithCurrency(value: String?, inHours: Boolean): String = NumberFormatUtil.formatNumber(value, inHours)

    @JvmStatic
    fun formatCount(value: String): String = NumberFormatUtil.formatLocale(value)
}
