package unnamed

/**
 * One row of a single-choice list (the presence confirmation types, the personal-data methods),
 * built from a string-array entry; rows with the same name are equal.
 */
data class ChoiceItem(override val name: String) : SelectableItem
