/*
 * Holds a source object and an integer position, and serves one of two roles depending on the
 * constructor used. In one role it reads a CaretString's text forward, bounded by caret gravity.
 * In the other it is a Runnable that passes position to a
 * CaptchaCertificateRequestDeleteViewModel. Each method casts source to the type it needs, so
 * calling a method meant for the other role throws ClassCastException.
 */
package unnamed

open class CharCursor : Runnable {

    val source: Any
    var position: Int

    constructor(source: CaptchaCertificateRequestDeleteViewModel, position: Int) {
        this.source = source
        this.position = position
    }

    constructor(source: CaretString) {
        this.source = source
        this.position = 0
    }

    constructor(position: Int, source: String) {
        this.source = source
        this.position = position
    }

    /**
     * Forward gravity allows only positions before the caret. Backward gravity allows positions up
     * to and including the caret: with caret 3, positions 0 to 3 return true and 4 returns false.
     */
    open fun hasNext(): Boolean {
        val source = source as CaretString
        return when (source.caretGravity) {
            is CaretString.CaretGravity.Forward -> position < source.caretPosition
            is CaretString.CaretGravity.Backward -> when {
                position > source.caretPosition -> when {
                    position == 0 && source.caretPosition == 0 -> true
                    else -> false
                }
                else -> true
            }
        }
    }

    /**
     * At or past the end, returns null without advancing. Otherwise returns the char and steps on:
     * for "ab" from 0, this gives 'a', 'b', then null.
     */
    fun nextChar(): Char? {
        if (position >= (source as CaretString).string.length) {
            return null
        }
        val result = source.string.toCharArray()[position]
        position++
        return result
    }

    override fun run() {
        // The view model's success action after the user reload: position holds the user id.
        (source as CaptchaCertificateRequestDeleteViewModel).observeSchedules(position)
    }
}
