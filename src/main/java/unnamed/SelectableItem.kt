package unnamed

/** A row of a single-choice list: the radio adapters show its name and match the selection by it. */
interface SelectableItem {
    val name: String
}
