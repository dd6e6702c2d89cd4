package ru.fenteto.app.ui.authorized.fragments.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.Schedule
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.BaseBindingScreenFragment
import unnamed.FragmentScheduleBinding
import unnamed.ScheduleDayAdapter
import unnamed.ScheduleLessonDialogArgs
import unnamed.ScheduleMonthAdapter
import unnamed.ScheduleView
import unnamed.ScheduleViewModel
import unnamed.StickyHeaderDecoration
import unnamed.withSchedulers
import android.content.Context
import ru.fenteto.app.PfdoApplication
import unnamed.ScheduleAdapter
import unnamed.ScheduleItem
import unnamed.ScheduleListView

class ScheduleFragment :
    BaseBindingScreenFragment<FragmentScheduleBinding, ScheduleViewModel>(),
    ScheduleListView, ScheduleAdapter.OnScheduleClickListener {

    @Inject
    lateinit var scheduleMonthAdapter: ScheduleMonthAdapter

    override val viewModel: ScheduleViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_schedule

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // No Hilt base sets the adapter: the app's component does, as the fragment attaches.
        (context.applicationContext as PfdoApplication).component.injectScheduleFragment(this)
    }

    override fun onResume() {
        super.onResume()
        
        // The wiring is set on every resume; the schedule loads while the adapter is empty, so a
        // fragment made again (a turn of the screen) fills its new adapter.
        viewModel.setNavigator(this@ScheduleFragment)
        scheduleMonthAdapter.listener = this@ScheduleFragment
        if (scheduleMonthAdapter.itemCount == 0) {
            val schedules = viewModel.scheduleRepository.getSchedules()
                .withSchedulers(viewModel.schedulers)
                .map { viewModel.groupByMonth(it) }
                .doOnError { viewModel.handleError(it) }
            val observer = viewModel.createObserver({ viewModel.onSchedulesReceived(it) })
            schedules.subscribe(observer)
            // The subscription is held in the view model's disposables, tying its lifetime to them
            // rather than to this view.
            viewModel.disposables.add(observer)
        }
        // The page's title (its view model's) goes to the bar, which MainActivity clears on each page change.
        requireActivity().title = viewModel.title
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The decoration is built from the same adapter instance the RecyclerView receives below.
        StickyHeaderDecoration(scheduleMonthAdapter).also { binding.recyclerView.addItemDecoration(it) }
        
        setupViews()
        
        with(binding.recyclerView) {
            layoutManager = WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
            adapter = scheduleMonthAdapter
        }
    }
    
    fun provideViewModel(): ScheduleViewModel = viewModel

    /** The list shows once the schedule has lessons; the empty text once it has none. */
    override fun setupViews() {
        viewModel.isScheduleLoaded.observe(viewLifecycleOwner) { binding.recyclerView.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isScheduleEmpty.observe(viewLifecycleOwner) { binding.emptyText.visibility = if (it) View.VISIBLE else View.GONE }
    }
    
    override fun onSchedulesLoaded(schedule: ArrayList<ScheduleItem>) {
        when {
            // An empty list only raises isScheduleEmpty; the adapter keeps any items it already
            // had, and neither flag is reset to false here.
            schedule.isNotEmpty() -> {
                viewModel.isScheduleLoaded.value = true
                scheduleMonthAdapter.updateItems(schedule)
            }
            else -> {
                viewModel.isScheduleEmpty.value = true
            }
        }
    }
    
    override fun onDestroyView() {
        // Detaching the adapter unregisters the RecyclerView from it, so the injected adapter,
        // which outlives the view, does not keep the destroyed view reachable.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
    
    override fun onScheduleClick(item: Schedule) {
        navigate(ScheduleLessonDialogArgs(item))
    }
}
