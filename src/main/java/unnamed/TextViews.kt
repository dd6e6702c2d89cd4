package unnamed

import android.view.View
import android.widget.TextView

/** Shows [text] in the view, or hides the view while the text is empty. */
fun TextView.setTextOrHide(text: String?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
