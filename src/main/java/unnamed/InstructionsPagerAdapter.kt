/*
 * Feeds a ViewPager2 with one fragment per page, and each fragment loads a single image url with
 * Glide. The page count and the url list are set separately, and neither setter notifies the
 * adapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide

/** The pages of InstructionsPagerActivity: one instruction image, by its url, a page. */
class InstructionsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var pageCount = 0
    private var items: List<String> = emptyList()

    fun setPageCount(count: Int) {
        pageCount = count
    }

    fun setItems(items: List<String>) {
        this.items = items
    }

    /**
     * The count is not tied to items. For example, a count of 3 with two urls throws
     * IndexOutOfBoundsException when createFragment reaches position 2.
     */
    override fun getItemCount() = pageCount

    override fun createFragment(position: Int): Fragment = ImagePageFragment().apply {
        arguments = bundleOf(ImagePageFragment.URL to items[position])
    }

    /** One page: the image at its url. */
    class ImagePageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ImageView(inflater.context).also {
                it.adjustViewBounds = true
                // Glide.with(this) ties the load to this fragment's lifecycle.
                Glide.with(this).load(requireArguments().getString(URL)).into(it)
            }

        companion object {
            const val URL = "url"
        }
    }
}
