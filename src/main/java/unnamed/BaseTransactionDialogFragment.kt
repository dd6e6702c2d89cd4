package unnamed
import androidx.fragment.app.DialogFragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

abstract class BaseTransactionDialogFragment : DialogFragment(), ResultCallback5 {
    /** The activity's view-model factory (the app's component), for the `by viewModels()` of the screens. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory


    /**
     * Any ResultCallback5 readiness signal closes this dialog, and subclasses cannot change that.
     */
    final override fun onReady() {
        dismiss()
    }

    /**
     * The dialog content is an empty FrameLayout filling the parent, so subclasses cannot replace
     * this dialog body.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return Dialog(requireContext()).apply { setContentView(view) }
    }

    // Shows the dialog only when no added fragment has this tag; state-loss errors are logged instead of thrown.
    final override fun show(fm: FragmentManager, tag: String?) {
        // Proceeds when the tag finds no fragment or one not yet added.
        if (fm.findFragmentByTag(tag)?.isAdded != true) {
            try {
                // Not on the back stack: the navigation's dialog destinations show through here, and its fragment
                // navigator refuses back-stack entries it did not make.
                val bt = fm.beginTransaction()
                show(bt, tag)
            } catch (e: IllegalStateException) {
                Log.e("FragmentManager", "transactWithAction: ${e.message}")
            }
        }
    }
}
