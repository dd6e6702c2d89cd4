package unnamed

import android.graphics.Typeface

/**
 * One span of a multi-span text view: its text, the separator shown after it, its size in
 * pixels, its colour and its font (null: the view's own typeface).
 */
class SpanItem {
    var text: String = ""
    var separator: String = ""
    var size: Int = 0
    var color: Int = 0
    var font: Typeface? = null
}
