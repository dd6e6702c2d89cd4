package unnamed

/**
 * A phone number input mask over [slots]: [insert] fills its digit places from a text (a leading
 * +7 is the mask's own), [toString] gives the formatted number (only up to the last digit when
 * [allowPartial]; with "_" for empty places when [hintVisible]), [toUnformattedString] the number
 * with its +7 and no decoration.
 */
class PhoneMask {
    var hintVisible = false
    var allowPartial = false
    var touched = false
    var slots = MaskSlots()

    fun clear() {
        slots.forEach { it.value = it.hardcoded }
    }

    /** Fills the digit places from [position] on with the digits of [text]; gives how many it took. */
    fun insert(position: Int, text: CharSequence): Int {
        val digits = text.toString().trim().let { if (it.startsWith("+7")) it.substring(2) else it }.filter { it.isDigit() }
        val free = slots.drop(position).filter { it.hardcoded == null }
        free.zip(digits.toList()).forEach { (slot, digit) -> slot.value = digit }
        return minOf(free.size, digits.length)
    }

    fun toUnformattedString(allowDecoration: Boolean): String =
        slots.filter { (allowDecoration || it.inUnformatted) && it.isFilled() }.joinToString("") { it.value.toString() }

    override fun toString(): String {
        val places = slots.toList()
        val lastDigit = places.indexOfLast { it.hardcoded == null && it.isFilled() }
        if (lastDigit < 0) return ""
        val shown = if (allowPartial && !hintVisible) places.take(lastDigit + 1) else places
        return shown.joinToString("") { it.value?.toString() ?: if (hintVisible) "_" else "" }
    }

    companion object {
        /** A number is complete when its last place is filled. */
        @JvmStatic
        fun isComplete(slot: MaskSlot): Boolean = slot.isFilled()
    }
}
