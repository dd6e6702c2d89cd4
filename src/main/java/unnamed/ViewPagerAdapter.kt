package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.fragments.teacher_recommendations.TeacherRecommendationsFragment

/**
 * The pages of the recommendations screen, positions 0 to [lastPosition]: a RecommendationsTabFragment each, the third the teacher's page. A page's
 * title res (argument RTFARG) picks its search: the programme-direction title searches by the certificate's interests
 * (search type 3), any other by its bonus interest (4).
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val lastPosition: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = lastPosition + 1

    // The third page, there only with the teacher module, lists the teacher's recommendations.
    override fun createFragment(position: Int): Fragment = if (position == 2) TeacherRecommendationsFragment() else RecommendationsTabFragment().apply {
        arguments = bundleOf("RTFARG" to if (position == 0) R.string.picker_title_program_direction else R.string.title_edu_schedule)
    }
}
