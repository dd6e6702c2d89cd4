package unnamed

/** A single row of the menu with an action (item_menu_single_action). */
class MenuItemSingleActionX(id: Int, nameId: Int, drawableStartId: Int) : MenuItemSingle(id, nameId, drawableStartId)

/** The single-action row's view model: the row view model of the menu. */
typealias MenuItemSingleActionViewModel = ItemViewModel<MenuItemSingleActionX>
