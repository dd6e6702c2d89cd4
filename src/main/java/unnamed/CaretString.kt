package unnamed

/**
 * A string with a caret position.
 */
data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {

    /**
     * The caret moves left by the whitespace cut before it and stays within the trimmed string.
     */
    fun trim(): CaretString {
        val trimmed = string.trim()
        val caret = caretPosition - (string.length - string.trimStart().length)
        return CaretString(trimmed, caret.coerceIn(0, trimmed.length), caretGravity)
    }

    sealed class CaretGravity {
        class Forward(val sticky: Boolean) : CaretGravity()
        class Backward(val sticky: Boolean) : CaretGravity()
    }
}
