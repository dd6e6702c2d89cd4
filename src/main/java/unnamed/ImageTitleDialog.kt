/*
 * Shows a title and an image whose resource ids come from the arguments and are set into the view
 * model when the view is created. When the view is destroyed, it notifies the hosting activity
 * under "ir1".
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

class ImageTitleDialog : BaseDialog() {

    override val viewModel: BindingData by viewModels()
    override val layoutId: Int = R.layout.dialog_achievement
    /**
     * Tag used by show(fragmentManager); a non-null tag passed to the two-argument show replaces it.
     */
    var dialogTag: String = "ir1"

    companion object {
        /**
         * With this class name, the keys read "ImageTitleDialog_TITLE" and
         * "ImageTitleDialog_IMAGE".
         */
        val TITLE_ARG_KEY = ImageTitleDialog::class.java.simpleName + "_TITLE"
        val IMAGE_ARG_KEY = ImageTitleDialog::class.java.simpleName + "_IMAGE"
    }

    override fun show(fragmentManager: FragmentManager, s: String?) {
        // Shows under the passed tag, which is also stored for later calls when non-null.
        s?.let { dialogTag = it }
        super.show(fragmentManager, s)
    }

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, dialogTag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewModel.bind(this)

        // getInt returns 0 for a missing key and the let still runs, so callers must put both ids.
        // Title and image stay null only when arguments is null.
        val title =
            arguments?.getInt(TITLE_ARG_KEY)?.let { requireContext().getString(it) }
        val imageResource =
            arguments?.getInt(IMAGE_ARG_KEY)?.let {
                ContextCompat.getDrawable(
                    requireContext(),
                    it
                )
            }

        viewModel.title.set(title)
        viewModel.image.set(imageResource)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as? DialogFragmentBase<*, *>)?.onResult("ir1", null)
    }
}
