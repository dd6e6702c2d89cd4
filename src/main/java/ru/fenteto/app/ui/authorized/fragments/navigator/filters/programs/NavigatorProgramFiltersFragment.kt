/*
 * Edits the navigator's programme search params and sends them back. On the first view creation,
 * inside the view model's runOnce, it copies each param from the arguments into an observable
 * field of the view model and starts loading the municipality and picker lists. Every view
 * creation then applies any held-back picker result, rebuilds the direction chips, sliders and
 * switches, and asks the view model to redraw each selection. Picker results reach the
 * fragment-result callback registered in onCreate and become a pending action, which runs at once
 * only if the view exists. onFiltersApplied reads the params back from itemsFilter, returns them
 * to the caller or to the activity, and navigates up.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jaygoo.widget.RangeSeekBar
import ru.fenteto.app.R
import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.directory.Illnesses
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.local.SearchItem
import ru.fenteto.app.data.repository.params.MeaningfulProject
import ru.fenteto.app.data.repository.params.ProgramsSearchParams
import ru.fenteto.app.data.repository.params.RealizeInProject
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment
import unnamed.BaseBindingScreenFragment
import unnamed.DirectoryFilterView
import unnamed.DirectoryFilterViewModel
import unnamed.FilterBinding
import unnamed.NamedEntry2
import unnamed.PickerNavigation
import unnamed.applySchedulers
import unnamed.bundleCallback

/**
 * The navigator's programme filters: takes the search params in "arg_search_params_program",
 * lets the user change them and hands them back to the navigator under the same key.
 */
class NavigatorProgramFiltersFragment : BaseBindingScreenFragment<FilterBinding, DirectoryFilterViewModel>(), DirectoryFilterView {

    /**
     * colorResIds is lazy, so the navigator's colour table is read on first use; getBinding
     * exposes the binding to callers outside the class.
     */
    companion object {
        /** The colours of the direction chips, by direction id minus one, as on the navigator. */
        @JvmField
        val colorResIds: Lazy<IntArray> = lazy { NavigatorFragment.chipColors }

        @JvmStatic
        fun getBinding(fragment: NavigatorProgramFiltersFragment): FilterBinding = fragment.binding
    }

    override val viewModel: DirectoryFilterViewModel by viewModels()

    override val layoutId = R.layout.fragment_navigator_program_filters

    /**
     * The picker result waiting for a view; the empty lambda means nothing is pending. Only the
     * latest result is kept, so a second result before the view returns replaces the first.
     */
    private var pendingPickerAction: () -> Any? = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Registered in onCreate, once per fragment, so the listener stays in place while the view
        // is destroyed and re-created.
        bundleCallback("arg_picker_result") { _, bundle ->
            if (bundle.getBoolean("arg_bool", true)) {
                // An unknown picker type matches no branch and leaves any earlier pending action
                // in place.
                when (bundle.getInt("arg_picker_type")) {
                    0 -> pendingPickerAction = ApplyProgramPickerSelection(viewModel, bundle)
                    1 -> pendingPickerAction = ApplyProgramGroupSelection(viewModel, bundle)
                    2 -> pendingPickerAction = ApplySearchItemSelection(viewModel, bundle)
                    3 -> pendingPickerAction = ApplyIllnessSelection(viewModel, bundle)
                    4 -> pendingPickerAction = ApplyPayloadSelection(viewModel, bundle)
                    5 -> pendingPickerAction = ApplyRealizeInProjectSelection(viewModel, bundle)
                    6 -> pendingPickerAction = ApplyMeaningfulProjectSelection(viewModel, bundle)
                }
            } else {
                pendingPickerAction = ClearFilterViews(viewModel, this)
            }
            // A result that arrives once the view is back (the picker has closed) is applied at once.
            if (view != null) {
                // Cleared after running so that onViewCreated does not apply the same result a
                // second time.
                pendingPickerAction.invoke()
                pendingPickerAction = {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.runOnce {
            // A missing params argument fails at once with IllegalArgumentException rather than
            // showing empty filters.
            val params = BundleCompat.getParcelable(requireArguments(), "arg_search_params_program", ProgramsSearchParams::class.java)
                ?: throw IllegalArgumentException("Required argument \"arg_search_params_program\" is missing")
            viewModel.apply {
                (itemsFilter.value as ObservableField<Any?>).set(params)
                getMunicipalitiesLiveData().set(params.muns)
                getProgramDirectionsLiveData().set(params.direction)
                getSearchItemLiveData().set(params.eduForm)
                getIllnessesLiveData().set(params.zab)
                getItemsLiveData().set(params.startEducationMonthAndYear)
                // A null activities list adds nothing.
                selectedPrograms.addAll(params.activities.orEmpty())
                (programsList.value as ObservableField<Any?>).set(params.hours)
                (districtsList.value as ObservableField<Any?>).set(params.rating)
                (activityFilter.value as ObservableField<Any?>).set(params.age)
                (programsLoading.value as ObservableField<Any?>).set(params.enrollment)
                (municipalitiesList.value as ObservableField<Any?>).set(params.distanceTechnology)
                (activitiesList.value as ObservableField<Any?>).set(params.electronicTechnology)
                (programsSelected.value as ObservableBoolean).set(params.bestByAsma)
                realizeInProject.set(params.realizeInProject)
                meaningfulProjects.set(params.meaningfulProjects)
                // Started only after every field has been seeded from the params.
                DirectoryFilterViewModel.loadMunicipalities(this)
                DirectoryFilterViewModel.loadPickerLists(this)
            }
        }
        // A result that came while the view was gone is applied here, before the show calls below,
        // so the chips they draw already reflect it.
        pendingPickerAction.invoke()
        pendingPickerAction = {}
        showDirections()
        showRangesAndSwitches()
        viewModel.showMunicipalities()
        viewModel.showPrograms()
        viewModel.showSearchItem()
        viewModel.showIllnesses()
        viewModel.showItems()
    }

    /** One checkable chip per programme direction; checking one makes it the direction filter. */
    private fun showDirections() {
        // Directions are fetched again on every view creation, and the chips are built when the
        // list arrives.
        val request = viewModel.directoryRepository.fetchProgramDirections().applySchedulers(viewModel.schedulersProvider)
        val observer = viewModel.createObserver({ list ->
            val group = binding.categoryChips
            // Cleared first so that a refetch does not add a second set of chips.
            group.removeAllViews()
            for (direction in list as List<ProgramDirections>) {
                val chip = layoutInflater.inflate(R.layout.itemview_navigator_chip, group, false) as Chip
                chip.id = View.generateViewId()
                chip.text = direction.name
                chip.isCloseIconVisible = false
                chip.isCheckable = true
                // The colour is chosen by id minus one: direction 1 takes the first colour, and an
                // id of 0 or past the table gets null from getOrNull and keeps the layout's
                // colour.
                colorResIds.value.getOrNull(direction.id - 1)?.let { chip.setChipBackgroundColorResource(it) }
                // A chip starts checked only if its id matches the direction held in the view
                // model.
                chip.isChecked = viewModel.getProgramDirectionsLiveData().get()?.id == direction.id
                // Unchecking clears the filter only when this chip's direction is still the one
                // held; if another chip's direction was stored first, that choice is kept.
                chip.setOnCheckedChangeListener { _, checked ->
                    val current = viewModel.getProgramDirectionsLiveData().get()
                    if (checked) viewModel.getProgramDirectionsLiveData().set(direction)
                    else if (current?.id == direction.id) viewModel.getProgramDirectionsLiveData().set(null)
                }
                group.addView(chip)
            }
        })
        request.subscribe(observer)
        // The observer is added to the view model's disposables, so it is disposed with them and
        // not with the view.
        viewModel.disposables.add(observer)
    }

    /**
     * The hours (0..868) and rating (0..100) sliders, the age slider and the three switches write the values that the
     * apply button copies into the params. A slider at its whole span means no filter, as apply reads it.
     */
    private fun showRangesAndSwitches() {
        // As seeded in onViewCreated, programsList holds the hours range and districtsList the
        // rating range.
        bindRange(binding.hoursRangeSeekBar, binding.fourthLabel, R.string.searchParamsNumParticipantTitle, viewModel.programsList.value, 868)
        bindRange(binding.priceRangeSeekBar, binding.fifthLabel, R.string.searchParamsRangePrice, viewModel.districtsList.value, 100)
        val age = viewModel.activityFilter.value as ObservableField<Int?>
        // The label shows the age with "лет", or "не выбран" when the age is null.
        val showAge = { binding.secondLabel.text = "${getString(R.string.searchParamsAge)}: ${age.get()?.let { "$it лет" } ?: "не выбран"}" }
        // Age runs from 0 to 18, and 0 means no filter: progress 0 is stored as null by takeIf,
        // while 7 is stored as 7.
        binding.progressSeekBar.max = 18
        // A null age puts the slider at 0.
        binding.progressSeekBar.progress = age.get() ?: 0
        showAge()
        binding.progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                age.set(progress.takeIf { it > 0 })
                showAge()
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        // The two technologies are kept as ints, 1 checked and 0 not; the best programmes as a boolean.
        bindSwitch(binding.firstSwitch, viewModel.municipalitiesList.value as ObservableField<Int?>)
        // municipalitiesList holds the distance technology and activitiesList the electronic one,
        // as in onViewCreated.
        bindSwitch(binding.secondSwitch, viewModel.activitiesList.value as ObservableField<Int?>)
        val best = viewModel.programsSelected.value as ObservableBoolean
        binding.thirdSwitch.isChecked = best.get()
        // programsSelected holds the best-programmes flag.
        binding.thirdSwitch.setOnCheckedChangeListener { _, checked -> best.set(checked) }
    }

    private fun bindRange(bar: RangeSeekBar, label: AppCompatTextView, titleRes: Int, field: Any?, span: Int) {
        val range = field as ObservableField<SearchItemRange?>
        val current = range.get()
        // Both thumbs can move from 0 to the span given by the caller.
        bar.setRange(0f, span.toFloat())
        bar.setOnRangeChangedListener { _, left, right, _ ->
            // Whole values, as the server takes them; the whole span shows as not chosen.
            val start = left.toInt()
            val end = right.toInt()
            // Every move stores a range, even the whole span (for example 0..868), so the field
            // stays non-null once touched.
            range.set(SearchItemRange(start, end))
            label.text = "${getString(titleRes)}: " +
                if (start == 0 && end == span) "не выбрано" else getString(R.string.searchParamsRange).format(start, end)
        }
        // A null stored range puts the thumbs at 0 and the span.
        bar.setProgress(current?.start?.toFloat() ?: 0f, current?.end?.toFloat() ?: span.toFloat())
    }

    private fun bindSwitch(switch: SwitchCompat, field: ObservableField<Int?>) {
        // Only 1 reads as checked, and null or 0 read as unchecked; toggling always writes 1 or 0,
        // so a null becomes 0 after the first toggle.
        switch.isChecked = field.get() == 1
        switch.setOnCheckedChangeListener { _, checked -> field.set(if (checked) 1 else 0) }
    }

    override fun restoreState(args: Bundle) {
        // Opening the picker goes through navigateSafely with the command_picker id and the given
        // args.
        navigateSafely(R.id.command_picker, PickerNavigation.OpenPickerAction(this, R.id.command_picker, args))
    }

    private fun navigateSafely(actionId: Int, navigate: () -> Unit) = safeNavigate(actionId, navigate)

    /** Adds a chip of [text] to [group]; its close icon runs [onClose] and drops the chip. */
    private fun addChip(group: ChipGroup, text: String, onClose: () -> Unit) {
        val chip = layoutInflater.inflate(R.layout.appbar_tab_filter_chip, group, false) as Chip
        chip.id = View.generateViewId()
        chip.text = text
        chip.isCheckable = false
        group.addView(chip)
        // The caller's clearing runs first; then the chip is dropped and the view model rechecks
        // its error visibility.
        chip.setOnCloseIconClickListener {
            onClose()
            group.removeView(chip)
            viewModel.updateErrorVisibility()
        }
    }

    private fun summary(names: List<String>) =
        if (names.size == 1) names.first() else "${names.first()} и ещё ${names.size - 1}"

    override fun showPrograms(programs: List<*>) {
        binding.programsContainer.removeAllViews()
        // Entries with id -1 get no chip.
        for (activity in programs.filterIsInstance<ProgramActivity>().filter { it.id != -1 }) {
            addChip(binding.programsContainer, activity.name) { viewModel.selectedPrograms.remove(activity) }
        }
    }

    override fun setSearchItem(item: SearchItem) {
        binding.statusChips.removeAllViews()
        addChip(binding.statusChips, item.name) { viewModel.getSearchItemLiveData().set(null) }
    }

    override fun showMeaningfulProjects(projects: List<MeaningfulProject>?) {
        binding.rangeChips.removeAllViews()
        for (project in projects.orEmpty()) {
            addChip(binding.rangeChips, project.name) {
                // Removes every project with the closed chip's id and stores the new list, or null
                // if the list was null.
                viewModel.meaningfulProjects.set(viewModel.meaningfulProjects.get()?.filterNot { it.id == project.id })
            }
        }
    }

    override fun showMunicipalities(municipalities: List<MunicipalityData>) {
        binding.municipalitiesContainer.removeAllViews()
        // All chosen municipalities share one summary chip, and closing it clears them all.
        addChip(binding.municipalitiesContainer, summary(municipalities.map { it.name })) {
            viewModel.getMunicipalitiesLiveData().set(null)
        }
    }

    override fun showRealizeInProject(realizeInProject: RealizeInProject?) {
        binding.sortChips.removeAllViews()
        // A null realization clears the group without adding a chip.
        realizeInProject?.let { addChip(binding.sortChips, it.name) { viewModel.realizeInProject.set(null) } }
    }

    override fun showItems(items: List<NamedEntry2>) {
        binding.itemsContainer.removeAllViews()
        addChip(binding.itemsContainer, summary(items.map { it.name })) { viewModel.getItemsLiveData().set(null) }
    }

    override fun showIllnesses(illnesses: Illnesses) {
        binding.levelChips.removeAllViews()
        addChip(binding.levelChips, illnesses.name) { viewModel.getIllnessesLiveData().set(null) }
    }

    override fun onFiltersApplied() {
        val params = (viewModel.itemsFilter.value as ObservableField<*>).get() as ProgramsSearchParams
        // The key has the tab's int value in front: a value of 2 gives
        // "2arg_search_params_program", and the bundle uses that same key.
        if (requireArguments().getBoolean("arg_is_from_fake_navigator")) {
            // A recommendations tab listens on the activity under its title's key (arg_picker_result_).
            val key = "${requireArguments().getInt("arg_picker_result_")}arg_search_params_program"
            // The result goes on the activity's fragment manager, not on the one this fragment
            // shares with its caller.
            requireActivity().supportFragmentManager.setFragmentResult(key, bundleOf(key to params))
        } else {
            setFragmentResult("arg_search_params_program", bundleOf("arg_search_params_program" to params))
        }
        // The result is set before navigating up, so it is waiting when the previous screen
        // resumes.
        findNavController().navigateUp()
    }
}
