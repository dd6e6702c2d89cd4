package unnamed

/** One place of an input mask: a fixed character ([hardcoded]) or one the user fills with a digit. */
class MaskSlot(val hardcoded: Char?, val inUnformatted: Boolean = hardcoded == null) {
    var value: Char? = hardcoded

    fun isFilled(): Boolean = value != null

    fun copy(): MaskSlot = MaskSlot(hardcoded, inUnformatted)
}

/** The places of an input mask, in order; [current] is the last one, filled when the mask is complete. */
class MaskSlots : Iterable<MaskSlot> {
    var slotCount = 0
    private val items = ArrayList<MaskSlot>()

    fun isEmpty(): Boolean = items.isEmpty()

    val current: MaskSlot
        get() = items.last()

    override fun iterator(): Iterator<MaskSlot> = items.iterator()

    companion object {
        /** Fills [target] with copies of [source]'s places. */
        @JvmStatic
        fun fill(source: List<MaskSlot>, target: MaskSlots) {
            target.items.clear()
            source.mapTo(target.items) { it.copy() }
            target.slotCount = target.items.size
        }
    }
}

/** The places of a Russian phone number, +7 (XXX) XXX-XX-XX; the +7 counts in the unformatted number. */
object PhoneMaskSlots {
    @JvmStatic
    val slots: List<MaskSlot> = "+7 (___) ___-__-__".map { c ->
        when (c) {
            '_' -> MaskSlot(null)
            '+', '7' -> MaskSlot(c, true)
            else -> MaskSlot(c, false)
        }
    }
}
