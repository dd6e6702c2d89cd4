/*
 * Handles keyboard editor actions in one of two modes fixed by the constructor: for the
 * municipality fragment it hides the soft keyboard on Next, and for a callback it runs the
 * callback on Done. whichOne records the mode and target holds the matching object, which
 * onEditorAction casts back.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment

class EditorActionListener : TextView.OnEditorActionListener {

    /**
     * 0 means target is the fragment and 1 means it is a () -> Unit; any other value takes the
     * callback branch.
     */
    val whichOne: Int
    val target: Any

    constructor(fragment: CertificateChangeMunicipalityFragment) {
        whichOne = 0
        target = fragment
    }

    constructor(onDone: () -> Unit) {
        whichOne = 1
        target = onDone
    }

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        when (whichOne) {
            0 -> {
                val bF = target as CertificateChangeMunicipalityFragment
                return if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val imm = bF.requireActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val view = bF.requireActivity().currentFocus
                    imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
                    // Returning true marks the action consumed; any other action id returns false.
                    true
                } else {
                    false
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onDone = target as () -> Unit
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onDone()
                    true
                } else {
                    false
                }
            }
        }
    }
}
