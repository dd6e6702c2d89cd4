package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Set-up shared by the lists that sit in a NestedScrollView. */
object RecyclerViewSetup {
    /** The list scrolls with the NestedScrollView around it, not on its own. */
    @JvmStatic
    fun configure(list: RecyclerView) {
        list.isNestedScrollingEnabled = false
    }
}
