/*
 * Shows achievements as swipeable tabs: a ViewPager2 backed by TabFragmentAdapter, with tab titles
 * supplied by TabTextConfigurator through TabLayoutMediator. The view model gets this activity as
 * its navigator. Each list callback it makes is forwarded unchanged to whichever page fragment is
 * current when the call arrives, so pages receive their data only through this activity.
 */
package ru.fenteto.app.ui.not_using.achievements

import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.google.android.material.tabs.TabLayoutMediator

import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

import unnamed.AchievementsListCallback
import unnamed.DataCallback
import unnamed.BaseBindingActivity
import unnamed.BaseViewModel2
import unnamed.ListPresenterImpl
import unnamed.MainTabsBinding
import unnamed.TabFragmentAdapter
import unnamed.TabTextConfigurator

class AchievementsActivity : BaseBindingActivity<MainTabsBinding, ListPresenterImpl>(), AchievementsListCallback {

    override val viewModel: ListPresenterImpl by viewModels()

    // ViewPager2 tags its page fragments as "f" + item id
    private val currentPageFragment: DataCallback<ListAchievementsResponse.Data>
        get() = supportFragmentManager.findFragmentByTag("f" + (viewDataBinding as MainTabsBinding).viewPager.currentItem) as DataCallback<ListAchievementsResponse.Data>

    override val layoutId: Int = R.layout.activity_achievements

    fun provideViewModel(): BaseViewModel2<*> {
        return viewModel
    }

    /**
     * Like the other three callbacks, this looks up the page fragment anew on each call. If no
     * fragment exists yet under that tag, the cast fails, so callbacks must come only after the
     * current page has been created.
     */
    override fun onItemsAppended(data: List<ListAchievementsResponse.Data>, append: Boolean) {
        currentPageFragment.onItemsAppended(data, append)
    }

    override fun onDataLoaded(isNoLimit: Boolean, dataAt: Any?) {
        currentPageFragment.onDataLoaded(isNoLimit, dataAt)
    }

    override fun onItemChanged(position: Int, isNoLimit: Boolean) {
        currentPageFragment.onItemChanged(position, isNoLimit)
    }

    override fun onItemsLoaded(list: List<ListAchievementsResponse.Data>) {
        currentPageFragment.onItemsLoaded(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the pager and its pages are created; the forwarded callbacks still need a
        // current page fragment to exist before they arrive.
        viewModel.setNavigator(this)
        (viewDataBinding as MainTabsBinding).contentBinding.appBar.apply {
            this.elevation = resources.getDimension(R.dimen.appbar_elevation)
            // With no outline provider, the app bar casts no shadow despite the elevation set just
            // above.
            this.outlineProvider = null
            this.findViewById<Toolbar?>(R.id.toolbar).let {
                this@AchievementsActivity.setSupportActionBar(it)
                this@AchievementsActivity.supportActionBar?.apply {
                    this.title = null
                    this.setDisplayHomeAsUpEnabled(true)
                }
            }
        }
        (viewDataBinding as MainTabsBinding).viewPager.adapter = TabFragmentAdapter(
            this@AchievementsActivity.supportFragmentManager,
            this@AchievementsActivity.lifecycle
        )
        // attach() requires the pager's adapter to be set already, which is why this follows the
        // adapter assignment.
        TabLayoutMediator(
            (viewDataBinding as MainTabsBinding).tabLayout, (viewDataBinding as MainTabsBinding).viewPager,
            TabTextConfigurator()
        ).attach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in onCreate, behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
