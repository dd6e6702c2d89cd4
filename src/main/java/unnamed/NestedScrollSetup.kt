@file:JvmName("NestedScrollSetup")
package unnamed

import androidx.core.widget.NestedScrollView

/** ViewUtilsKt.setNestedScrollEnabled, and [onScroll] with the new scroll x and y on every scroll. */
fun setupNestedScroll(scroll: NestedScrollView, enabled: Boolean, smooth: Boolean, onScroll: Function2<Any?, Any?, Any?>) {
    ViewUtilsKt.setNestedScrollEnabled(scroll, enabled, smooth)
    scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, x, y, _, _ -> onScroll(x, y) })
}
