package unnamed

/** A single row of the menu (item_menu_single). */
class MenuItemSingleX(id: Int, nameId: Int, drawableStartId: Int) : MenuItemSingle(id, nameId, drawableStartId)
