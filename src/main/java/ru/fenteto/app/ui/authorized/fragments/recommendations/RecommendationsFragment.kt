/*
 * Hosts the recommendation tabs, which are built only after the path-of-hero data has loaded. On
 * the first view creation the presenter loads that data, marks itself initialized and builds the
 * pager. On later view creations the initialized flag lets the pager be built at once, and an
 * empty result under "arg_bool" is posted to the activity's fragment manager. The activity-level
 * listener for "arg_recommendation_not_available" is registered on each view creation and is tied
 * to this fragment's lifecycle.
 */
package ru.fenteto.app.ui.authorized.fragments.recommendations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenteto.app.R
import androidx.core.content.ContextCompat
import unnamed.ScreenTabsBinding
import unnamed.PathOfHeroViewModel3
import unnamed.RecommendationResultListener
import unnamed.RecommendationsFragmentBase
import unnamed.RecommendationsView
import unnamed.applySchedulers
import unnamed.ViewPagerAdapter

class RecommendationsFragment : RecommendationsFragmentBase(),
    RecommendationsView {
    override fun getLayoutId(): Int = R.layout.fragment_recommendations

    override fun getPresenter() = viewModel
    private val viewModel: PathOfHeroViewModel3 by viewModels()

    /**
     * Result key that is posted when the view is recreated after the data has already loaded.
     */
    private val boolArgKey by lazy { "arg_bool" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the session's certificate number (the login) into both the search and the draft only on first creation, not
        // when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            viewModel.searchRepository.programsSearch.certificateNumber = viewModel.userRepository.getCurrentUserName()
            viewModel.searchRepository.programsDraft.certificateNumber = viewModel.userRepository.getCurrentUserName()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load callback below sets this flag, so on a later view creation the pager is built
        // straight away instead of waiting for the data.
        if(viewModel.initialized){
            requireActivity().supportFragmentManager.setFragmentResult(boolArgKey, Bundle())
            setupViewPager()
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "arg_recommendation_not_available",
            this,
            RecommendationResultListener(viewModel, this)
        )
        viewModel.setNavigator(this)
        viewModel.runOnce {
            // isRefresh chooses between fetchLatestPathOfHero and fetchPathOfHero. The observer is
            // added to the presenter's disposables so that it is kept together with the
            // presenter's other subscriptions.
            val isPrimary = viewModel.pathOfHeroRepository.isRefresh()
            val repository = viewModel.pathOfHeroRepository
            val source = (if (isPrimary) repository.fetchLatestPathOfHero() else repository.fetchPathOfHero())
                .applySchedulers(viewModel.schedulersProvider)
            // Setting initialized before the pager is built lets a later view recreation take the
            // early path above.
            val observer = viewModel.createObserver({ viewModel.initialized = true; setupViewPager() })
            source.subscribe(observer)
            viewModel.disposables.add(observer)
        }
    }

    /**
     * Needs a live view, because it reads binding and viewLifecycleOwner, so it must run between
     * onViewCreated and onDestroyView.
     */
    override fun setupViewPager(){
                val pagerBinding = this.binding!! as ScreenTabsBinding
                val activity = requireActivity()
                // The page count follows the teacher module status. A status of 1 gives two pages
                // (the drafts and schedule tabs); any other value, for example 0, gives a single
                // drafts page.
                val vpAdapter = ViewPagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    if (viewModel.userRepository.getTeacherModuleConnectionStatus() == 1) 2 else 1
                )
                val viewPager = pagerBinding.viewPager
                viewPager.adapter = vpAdapter
                // Swiping is turned off, so pages change by tapping the tabs rather than by
                // dragging.
                viewPager.isUserInputEnabled = false
                TabLayoutMediator(
                    pagerBinding.tabLayoutRecommendations,
                    viewPager
                ) { tab, position ->
                    when (position) {
                        0 -> {
                            tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_all)
                            tab.text = getString(R.string.title_programs_draft)
                        }
                        1 -> {
                            tab.icon =
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_teach_cap)
                            tab.text = getString(R.string.title_edu_schedule)
                        }
                        else -> {
                            tab.icon =
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_corp)
                            tab.text = getString(R.string.title_corp_programs)
                        }
                    }
                }.attach()
    }
}
