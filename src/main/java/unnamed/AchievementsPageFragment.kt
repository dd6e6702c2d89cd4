/*
 * Shows achievements in a RecyclerView, loading them through the activity-scoped view model's
 * repository and handing results to an injected adapter. The status filter is read from the
 * fragment arguments in onCreate and pushed to the view model on each resume. A load runs once
 * with a loading indicator when the view is created, and again without one on every resume.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

/**
 * Fragment class to show achievements.
 */
@AndroidEntryPoint
class AchievementsPageFragment : HiltAchievementsPageFragment<FragmentAchievementsBinding, AchievementsViewModel>(), AchievementsCallback {
    /** Shared with AchievementDialog, which shows the achievement chosen here. */
    @JvmField val viewModelLazy = activityViewModels<AchievementsViewModel>()
    override val viewModel: AchievementsViewModel by viewModelLazy
    @Inject
    lateinit var achievementsAdapter: AchievementsAdapter
    override val layoutId: Int
        get() = R.layout.fragment_achievements
    private var achievementsStatus: Int? = null

    override fun onResume() {
        super.onResume()
        // onPause clears the adapter, so it is reattached here, and the null check skips resetting
        // it on the first resume after onViewCreated.
        if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = achievementsAdapter
        viewModel.statusFilter.set(achievementsStatus)
        loadAchievements(false)
    }

    /**
     * A true flag turns the loading state on when the request subscribes, which happens only for
     * the first load from onViewCreated.
     */
    private fun loadAchievements(flag: Boolean) {
        // A status of 0 requests achievements without a status filter
        val status = if (achievementsStatus != 0) achievementsStatus else null
        val model = viewModel
        val request = model.achievementsRepository.getAchievements(status).applySchedulers(model.schedulersProvider)
            .doOnSubscribe {
                model.setLoading(flag)
            }
            .doFinally { model.setLoading(false) }
        val observer = model.createObserver({ model.onAchievementsLoaded(it) })
        request.subscribe(observer)
        // Registering the observer with the view model's disposables lets the view model dispose
        // of an unfinished request.
        model.disposables.add(observer)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        achievementsAdapter.listener = this
        binding.recyclerView.run {
            layoutManager = WorkaroundLinearLayoutManager(context)
            adapter = achievementsAdapter
        }
        loadAchievements(true)
    }

    override fun onDataLoaded(isRefresh: Boolean, data: Any?) {
        achievementsAdapter.replaceItem(data as ListAchievementsResponse.Data?)
    }

    override fun onItemChanged(position: Int, changed: Boolean) {
        achievementsAdapter.notifyItemChanged(position)
    }

    override fun onItemsLoaded(list: List<ListAchievementsResponse.Data>) {
        achievementsAdapter.updateItems(list)
    }

    override fun onItemsAppended(list: List<ListAchievementsResponse.Data>, isRefresh: Boolean) {
        achievementsAdapter.addItems(list)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // A missing argument gives 0, which loadAchievements turns into an unfiltered request.
        achievementsStatus = arguments?.getInt("ru.fenteto.app.ui.not_using.achievements.fragment.BUNDLE_ACHIEVEMENTS_STATUS") ?: 0
    }
    override fun onPause() {
        // The adapter is detached before super.onPause and restored in onResume.
        binding.recyclerView.adapter = null
        super.onPause()
    }
}
