package unnamed

/**
 * The selection of a single-choice list, shared by its adapter and every row: the chosen item, the button that shows it
 * checked and its position (-1 or null: none).
 */
class SelectionHolder<T, U>(var item: T?, var button: U?, var position: Int?) {
    /** The chosen position, as the lists that read their choice by type name it. */
    val selectedType: Int? get() = position

    /** The chosen position, as the personal-data method list names it. */
    val selectedPosition: Int? get() = position
}
