package unnamed

/** A single row of the menu with an action (item_menu_single_action): its id, name and start icon. */
class MenuItemSingleActionX(
    val id: Int,
    private val nameId: Int,
    private val drawableStartId: Int
) : MenuItem, MenuGroup {
    override fun getItemId() = id

    override fun getNameId() = nameId

    override fun getDrawableStartId() = drawableStartId
}

/** The single-action row's view model: the row view model of the menu. */
typealias MenuItemSingleActionViewModel = ItemViewModel<MenuItemSingleActionX>
