package unnamed

/** An entry of the menu list that MainPagerAdapter's holders bind by position. */
interface MenuItem

typealias MenuListItem = MenuItem

typealias MenuItemX = MenuItem

/** Who hears a tap on a menu row: the row's item id. */
typealias MenuItemClickListener = ItemSelectListener
