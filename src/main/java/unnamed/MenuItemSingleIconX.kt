package unnamed

/** A single row of the menu with icons (item_menu_single_icons). */
class MenuItemSingleIconX(id: Int, nameId: Int, drawableStartId: Int) : MenuItemSingle(id, nameId, drawableStartId)

/** The icons row's view model: the row view model of the menu. */
typealias MenuItemAction = ItemViewModel<MenuItemSingleIconX>

/** The icons row's binding (item_menu_single_icons). */
typealias MenuItemBinding = ItemMenuSingleIconsBinding
