package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Titles the tabs of [AlertsPagerAdapter]: position 1 is the archive, the others are new. */
class AlertsTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 1) "Архив" else "Новые"
    }
}
