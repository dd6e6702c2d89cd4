package unnamed

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding

/** Base of RecommendationsTabFragment: the binding fragment with the keyboard and the dialog-by-result helpers it calls. */
abstract class BaseMvvmFragment<T : ViewDataBinding, V : BaseViewModel2<*>> : BaseBindingScreenFragment<T, V>() {

    fun hideKeyboard() {
        val view = view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hands [args] under [argsKey] to the listener that shows the dialog of [requestKey] (a fragment result of the
     * activity's fragment manager; RecommendationsFragment listens for its own).
     */
    fun showDialogFragment(requestKey: String, argsKey: String, args: Bundle) {
        requireActivity().supportFragmentManager.setFragmentResult(requestKey, Bundle().apply { putBundle(argsKey, args) })
    }
}
