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
     * New caret is untrimmed length minus old caret: length 10, caret 3 gives 7.
     */
    fun trim(): CaretString {
        return CaretString(string.trim(), string.length - caretPosition, caretGravity)
    }

    sealed class CaretGravity {
        class Forward(val sticky: Boolean) : CaretGravity()
        class Backward(val sticky: Boolean) : CaretGravity()
    }
}
