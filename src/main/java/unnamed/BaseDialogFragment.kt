package unnamed

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment : BaseDialogFragment2(), ResultCallback5 {
    final override fun onReady() {
        // Dismissal reaches dismissInternal with both flags false.
        dismissInternal(false, false)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's content is an empty frame that fills the window.
        val alertRoot = FrameLayout(M3())
        alertRoot.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Dialog(M3()).apply {
            setContentView(alertRoot)
        }
    }

    override fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        val fragment = fragmentManager.findFragmentByTag(tag)
        // The fragment is shown only when no fragment has this tag, or when k3() is false for the
        // one that does.
        if (fragment == null || !fragment.k3()) {
            try {
                show(BackStackRecord(fragmentManager), tag)
            } catch (e: java.lang.IllegalStateException) {
                Log.e("FragmentManager", "transactWithAction: " + e.message)
            }
        }
    }
}
