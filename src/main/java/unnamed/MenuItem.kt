package unnamed

/** An entry of the menu list that MainPagerAdapter's holders bind by position. */
interface MenuItem

typealias MenuListItem = MenuItem

typealias MenuItemX = MenuItem

/** Who hears a tap on a menu row: the row's item id. */
typealias MenuItemClickListener = ItemSelectListener

/** A single row of the menu: its id, name and start icon. Each kind of row is its own subclass, which its holder casts to. */
abstract class MenuItemSingle(val id: Int, private val nameId: Int, private val drawableStartId: Int) : MenuItem, MenuGroup {
    override fun getItemId() = id

    override fun getNameId() = nameId

    override fun getDrawableStartId() = drawableStartId
}
