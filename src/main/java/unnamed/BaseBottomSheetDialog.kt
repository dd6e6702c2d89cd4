package unnamed

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom-sheet base of BaseBindingFragment5. Like the other ResultCallback5 bases, the ready
 * signal closes the sheet (hideLoading).
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment(), ResultCallback5 {

    abstract val layoutId: Int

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
