package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.fenteto.app.R

/**
 * The pages of the recommendations screen, one RecommendationsTabFragment each, positions 0 to [lastPosition]. A page's
 * title res (argument RTFARG) picks its search: the programme-direction title searches by the certificate's interests
 * (search type 3), any other by its bonus interest (4).
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val lastPosition: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = lastPosition + 1

    override fun createFragment(position: Int): Fragment = RecommendationsTabFragment().apply {
        arguments = bundleOf("RTFARG" to if (position == 0) R.string.picker_title_program_direction else R.string.title_edu_schedule)
    }
}
