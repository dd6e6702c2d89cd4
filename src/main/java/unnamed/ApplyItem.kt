package unnamed

/** A way of applying to a programme, as the apply dialog lists it. */
class ApplyItem(override val name: String) : RadioOption
