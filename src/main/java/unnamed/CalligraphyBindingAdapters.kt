package unnamed

import android.graphics.drawable.Drawable
import android.widget.TextView

/** The text and compound drawables that the bindings set on their text views. */
object CalligraphyBindingAdapters {
    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?, start: Drawable?, top: Drawable?, end: Drawable?) {
        if (text != null) view.text = text
        if (start != null || top != null || end != null) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, null)
        }
    }
}
