package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Keeps [textView]'s text formatted by [mask] as the user types. */
class MaskWatcher(private val mask: PhoneMask) : TextWatcher {
    var textView: TextView? = null
    var appliedMask: PhoneMask? = null
    private var formatting = false

    /** Formats the text already in the field. */
    fun applyMask() {
        val view = textView ?: return
        appliedMask = mask
        format(view, view.text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val view = textView ?: return
        if (!formatting && s != null) format(view, s)
    }

    private fun format(view: TextView, text: CharSequence) {
        mask.clear()
        mask.insert(0, text)
        val formatted = mask.toString()
        if (formatted == text.toString()) return
        formatting = true
        view.text = formatted
        (view as? android.widget.EditText)?.setSelection(formatted.length)
        formatting = false
    }
}
