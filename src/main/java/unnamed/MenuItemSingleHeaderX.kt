package unnamed

import android.content.Context

/** The header entry of the menu list (item_menu_header). */
class MenuItemSingleHeaderX : MenuItem

/** What the menu header row (ItemMenuHeaderBinding) is given as its model. */
class MenuHeaderItemModel(val context: Context, val item: MenuItemSingleHeaderX)

/** Who tells the menu header how far down to sit. */
interface NavigationAdapterXListener {
    val topMargin: Int
}
