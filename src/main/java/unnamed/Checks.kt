package unnamed

/** The checks of what the user types. */
object Checks {
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()
}
