package unnamed

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom-sheet base of BaseBindingBottomSheetDialog. Like the other ResultCallback5 bases, the ready
 * signal closes the sheet (hideLoading).
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment(), ResultCallback5 {

    abstract val layoutId: Int

    /** The activity's view-model factory (the app's component), for the `by viewModels()` of the sheets. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    fun hideLoading() {
        dismiss()
    }

    override fun show(fragmentManager: FragmentManager) {
        // Shown only when no added fragment has this tag.
        if (fragmentManager.findFragmentByTag(javaClass.simpleName)?.isAdded != true) {
            show(fragmentManager, javaClass.simpleName)
        }
    }
}
