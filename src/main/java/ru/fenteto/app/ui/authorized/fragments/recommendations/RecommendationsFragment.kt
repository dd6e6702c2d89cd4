package ru.fenteto.app.ui.authorized.fragments.recommendations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenteto.app.R
import unnamed.ConsumerSingleObserver
import unnamed.DefaultErrorConsumer
import unnamed.DrawableLoader
import unnamed.HostActivity
import unnamed.MappedSingle
import unnamed.PathOfHeroHomeFragmentBinding
import unnamed.PathOfHeroViewModel3
import unnamed.RecommendationResultListener
import unnamed.RecommendationsFragmentBase
import unnamed.RecommendationsView
import unnamed.ResultConsumer
import unnamed.ResultMapper
import unnamed.RxUtils
import unnamed.ViewPagerAdapter

class RecommendationsFragment : RecommendationsFragmentBase(),
    RecommendationsView {
    override fun getLayoutId(): Int = R.layout.fragment_recommendations

    override fun getPresenter() = viewModel
    private val viewModel: PathOfHeroViewModel3 by viewModels()

    private val boolArgKey by lazy { "arg_bool" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the session lng into both the search and the draft only on first creation, not
        // when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            viewModel.searchRepository.programsSearch.lng = viewModel.userSessionDataSource.getLng()
            viewModel.searchRepository.programsDraft.lng = viewModel.userSessionDataSource.getLng()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager is built here only once viewModel.initialized is set.
        if(viewModel.initialized){
            HostActivity.setFragmentResultListener(this, boolArgKey, boolArgKey+"_", Bundle())
            setupViewPager()
        }
        viewModel.runOnce {
            // Tied to this fragment's lifecycle, so the activity-level listener is dropped when
            // the fragment is destroyed.
            requireActivity().supportFragmentManager.setFragmentResultListener(
                "arg_recommendation_not_available",
                this,
                RecommendationResultListener(viewModel, this)
            )
            // Set before subscribing so results from the load can reach this fragment.
            viewModel.setNavigator(this)
            val isPrimary = viewModel.sourcePreference.isPrimary()
            val repository = viewModel.recommendationsRepository
            val source = RxUtils.applySchedulers(
                if (isPrimary) repository.loadPrimary() else repository.loadSecondary(),
                viewModel.schedulers
            )
            val mapped = MappedSingle(source, ResultMapper(viewModel, 26))
            val observer = ConsumerSingleObserver(ResultConsumer(viewModel, 22), DefaultErrorConsumer.INSTANCE, 1)
            mapped.subscribe(observer)
            // Tracked with the other viewModel subscriptions so it can be disposed together with
            // them.
            viewModel.disposables.add(observer)
        }
    }

    override fun setupViewPager(){
                // Throws if called while no view binding exists.
                val pagerBinding = this.binding!! as PathOfHeroHomeFragmentBinding
                val activity = requireActivity()
                val vpAdapter = ViewPagerAdapter(
                    activity.supportFragmentManager,
                    activity.lifecycle,
                    1
                )
                val vp2 = pagerBinding.viewPager
                vp2.adapter = vpAdapter
                // Swiping is off, so pages change only through the tab layout.
                vp2.isUserInputEnabled = false
                TabLayoutMediator(
                    pagerBinding.tabLayoutRecommendations,
                    vp2
                ) { tab, position ->
                    when (position) {
                        0 -> {
                            tab.icon = DrawableLoader.getDrawable(requireContext(), R.drawable.ic_all)
                            tab.text = getString(R.string.title_programs_draft)
                        }
                        1 -> {
                            tab.icon =
                                DrawableLoader.getDrawable(requireContext(), R.drawable.ic_teach_cap)
                            tab.text = getString(R.string.title_edu_schedule)
                        }
                        else -> {
                            tab.icon =
                                DrawableLoader.getDrawable(requireContext(), R.drawable.ic_corp)
                            tab.text = getString(R.string.title_corp_programs)
                        }
                    }
                }.attach()
    }
}
