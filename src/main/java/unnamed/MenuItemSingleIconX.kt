package unnamed

/** A single row of the menu with icons (item_menu_single_icons): its id, name and start icon. */
class MenuItemSingleIconX(
    val id: Int,
    private val nameId: Int,
    private val drawableStartId: Int
) : MenuItem, MenuGroup {
    override fun getItemId() = id

    override fun getNameId() = nameId

    override fun getDrawableStartId() = drawableStartId
}

/** The icons row's view model: the row view model of the menu. */
typealias MenuItemAction = ItemViewModel<MenuItemSingleIconX>

/** The icons row's binding (item_menu_single_icons). */
typealias MenuItemBinding = ItemMenuSingleIconsBinding
