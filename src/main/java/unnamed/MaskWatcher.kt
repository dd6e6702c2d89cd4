package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/** Keeps [textView]'s text formatted by [mask] as the user types. */
class MaskWatcher(private val mask: PhoneMask) : TextWatcher, View.OnFocusChangeListener {
    var textView: TextView? = null
    private var valueListener: ((String) -> Unit)? = null

    /**
     * Formats [field] by [format] ("0" a digit, "[" and "]" group marks, any other character shown as is) and
     * hands [listener] the digits typed.
     */
    constructor(format: String, field: TextView, listener: (String) -> Unit) : this(PhoneMask().apply {
        allowPartial = true
        MaskSlots.fill(format.filter { it != '[' && it != ']' }.map { if (it == '0') MaskSlot(null) else MaskSlot(it) }, slots)
    }) {
        textView = field
        valueListener = listener
    }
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
        if (formatting || s == null) return
        format(view, s)
        valueListener?.invoke(mask.toUnformattedString(false))
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) applyMask()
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
