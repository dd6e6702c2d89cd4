package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The two alert lists: new alerts (status 1) first, then the archive (status 2). [firstStatus]
 * offsets the status of the first page (both callers pass 0).
 */
class AlertsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val firstStatus: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = AlertsFragment().apply {
        arguments = bundleOf("ru.fenteto.app.ui.authorized.fragments.alerts.fragment.BUNDLE_ALERTS_STATUS" to firstStatus + position + 1)
    }
}
