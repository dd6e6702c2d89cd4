package unnamed

/** A single row of the menu (item_menu_single): its id, name and start icon. */
class MenuItemSingleX(
    val id: Int,
    private val nameId: Int,
    private val drawableStartId: Int
) : MenuItem, MenuGroup {
    override fun getItemId() = id

    override fun getNameId() = nameId

    override fun getDrawableStartId() = drawableStartId
}
