/*
 * Shows a filter picker for the navigator: the picker type in the fragment arguments (0 to 7)
 * chooses the list adapter, the view model fields to seed, and how the offered items are produced.
 * initViews builds the adapter and starts loading. Items come from argument payloads, a
 * string-array resource, twelve computed month entries, or API calls started on the view model,
 * and they are shown through setItems, which the view model reaches via the attached ItemsView.
 * selectedItems reads the current choice back from the adapter. applySelection posts the choice
 * under the result key and finishes, and onDestroy posts a "not applied" result if resultApplied
 * is still false. The fragment attaches itself to the view model in onCreate, and pickerType must
 * be set before setItems, applySelection or selectedItems run, because all three dispatch on it.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.AdapterListUpdateCallback
import unnamed.DiffSteps as DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashSet
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.Illnesses
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.local.SearchItem
import ru.fenteto.app.data.repository.params.MeaningfulProject
import ru.fenteto.app.data.repository.params.RealizeInProject
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.AdapterHelper
import ru.fenteto.app.PfdoApplication.Companion as ApiConfig
import unnamed.BaseBindingFragment
import unnamed.BatchingUpdateCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import unnamed.ConsumerSingleObserver
import unnamed.CompletionCallbacks
import androidx.lifecycle.viewmodel.CreationExtras as CreationParams
import unnamed.ErrorLogger as DefaultErrorConsumer
import unnamed.DirectoryViewModel
import unnamed.DirectoryViewModelCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory as FactoryOwner
import unnamed.FinallyCallbacks
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as FinallyHookSingle
import unnamed.FragmentNavigatorFiltersPickerBinding
import unnamed.IllnessAdapter
import unnamed.IllnessList
import unnamed.AppUtils
import unnamed.ItemsDiffCallback
import unnamed.ItemsView
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import unnamed.MeaningfulProjectAdapter
import androidx.lifecycle.ViewModelStoreOwner as ModelStoreOwner
import unnamed.MonthCheckAdapter
import unnamed.MonthSelection
import unnamed.MultiChoiceAdapter
import unnamed.MunicipalityCheckAdapter
import unnamed.MunicipalityDataList
import unnamed.OrganizationLabelAdapter
import unnamed.ProfileKeys
import unnamed.ProgramActivityCheckAdapter
import androidx.fragment.app.setFragmentResult
import unnamed.ProgramActivityList
import unnamed.QueryValue
import unnamed.RealizeInProjectAdapter
import unnamed.ResultCallbacks
import unnamed.ResultValue
import unnamed.RxDefaults
import unnamed.SearchItemAdapter
import unnamed.SingleChoiceAdapter
import unnamed.StartCallbacks
import unnamed.SubscribeCallbacks
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as SubscribeHookSingle
import unnamed.SuccessCallbacks
import unnamed.TerminateCallbacks
import unnamed.directionId
import unnamed.municipalitiesPayload
import unnamed.activitiesPayload
import unnamed.illnessesPayload
import unnamed.selectedMonths
import unnamed.selectedRealizeInProject
import unnamed.selectedMeaningfulProjects
import unnamed.selectedOrganizationLabels
import unnamed.selectedActivities
import unnamed.allMunicipalities
import unnamed.allActivities
import unnamed.allMonths
import unnamed.selectedRoute
import unnamed.selectedMunicipalities
import unnamed.monthNames
import unnamed.selectedIllness
import unnamed.resultApplied
import unnamed.pickerType
import unnamed.preferences
import unnamed.api
import unnamed.session
import unnamed.attachView
import unnamed.attachedView
import unnamed.setTitle
import unnamed.showNotice
import unnamed.isMunicipalityNoticeShown
import unnamed.markMunicipalityNoticeShown
import unnamed.isActivityNoticeShown
import unnamed.markActivityNoticeShown
import unnamed.getRealizeInProjects
import unnamed.getMeaningfulProjects
import unnamed.getOrganizationLabels
import unnamed.currentProfile
import unnamed.checkedIds
import unnamed.value

/**
 * One fragment class serves every picker type; the branches of its when-blocks use the same type
 * numbers throughout, so a new type needs a matching branch in initViews, setItems, applySelection
 * and selectedItems.
 */
class NavigatorFiltersPickerFragment :
    BaseBindingFragment<FragmentNavigatorFiltersPickerBinding, DirectoryViewModel>(), ItemsView {

    /**
     * Assigned once in initViews and later cast to the adapter class of the current picker type; a
     * cast that does not match pickerType throws ClassCastException.
     */
    private lateinit var recycleViewAdapter: RecyclerView.Adapter<*>

    /**
     * The view model is scoped to this fragment's own ViewModelStore; the factory and creation
     * extras come from the owner when it provides defaults, else from the fragment's own defaults,
     * and the owner is resolved once without synchronization.
     */
    private val viewModelLazy: LazyViewModel<DirectoryViewModel> = run {
        val ownerProducer: () -> ModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        LazyViewModel(
            DirectoryViewModel::class,
            { owner.value.viewModelStore },
            { (owner.value as? FactoryOwner)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
            { (owner.value as? FactoryOwner)?.defaultViewModelCreationExtras ?: CreationParams.Empty },
        )
    }

    /**
     * Layout inflated by the binding base class; it must contain the recyclerView used in
     * initViews and onDestroyView.
     */
    override val layoutId: Int = R.layout.fragment_navigator_filters_picker

    /**
     * Suffix read lazily from the arguments and appended to "arg_picker_result" in both
     * applySelection and onDestroy, so the confirm result and the cancel result reach the same
     * listener key.
     */
    private val resultKey by lazy {
        requireArguments().getString("arg_picker_result_", "")
    }

    /**
     * Every access goes through viewModelLazy, so the first read creates or fetches the view model
     * from this fragment's store.
     */
    override val viewModel: DirectoryViewModel
        get() = viewModelLazy.value

    /**
     * Runs in two passes over the same type: the first builds the adapter and restores the
     * incoming selection from the arguments, and the second stores pickerType and starts producing
     * the items to display.
     */
    override fun initViews() {
        super.initViews()
        val bundle = requireArguments()
        val type = bundle.getInt("arg_picker_type")
        // Unknown types fall to the else branch and throw before any view is touched.
        recycleViewAdapter = when (type) {
            0 -> {
                // The municipality payload argument is required here: the !! throws
                // NullPointerException if it is absent, while the previous selection is optional.
                model.municipalitiesPayload.value.set(
                    BundleCompat.getParcelable(bundle, "arg_picker_payload", MunicipalityDataList::class.java)!!,
                )
                val selected = BundleCompat.getParcelable(bundle, "arg_picker_selected", MunicipalityDataList::class.java)
                val adapter = MunicipalityCheckAdapter()
                if (selected != null) {
                    // The selected items are copied into a new mutable set, so later checks in the
                    // adapter do not change the parcelable taken from the arguments.
                    adapter.selectedItems = selected.items.toList().toMutableSet()
                }
                adapter
            }
            1 -> {
                // The direction id is stored first because the second pass filters activities by
                // it.
                model.directionId.value.set(bundle.getInt("arg_direction_id"))
                model.activitiesPayload.value.set(
                    BundleCompat.getParcelable(bundle, "arg_picker_payload", ProgramActivityList::class.java)!!,
                )
                val selected = BundleCompat.getParcelable(bundle, "arg_picker_selected", ProgramActivityList::class.java)
                val adapter = ProgramActivityCheckAdapter()
                if (selected != null) {
                    adapter.selectedItems = selected.items.toList().toMutableSet()
                }
                adapter
            }
            2 -> {
                val selected = BundleCompat.getParcelable(bundle, "arg_picker_selected", SearchItem::class.java)
                val adapter = SearchItemAdapter()
                // Single-choice adapters (types 2, 3 and 5) start with isContentSelected false and
                // only a restored selection value.
                adapter.isContentSelected = false
                if (selected != null) {
                    adapter.selection.value = selected
                }
                adapter
            }
            3 -> {
                model.illnessesPayload.value.set(
                    BundleCompat.getParcelable(bundle, "arg_picker_payload", IllnessList::class.java)!!,
                )
                val selected = BundleCompat.getParcelable(bundle, "arg_picker_selected", Illnesses::class.java)
                val adapter = IllnessAdapter()
                if (selected != null) {
                    adapter.selection.value = selected
                }
                adapter.isContentSelected = false
                adapter
            }
            4 -> {
                val selected = BundleCompat.getParcelable(bundle, "arg_picker_selected", MonthSelection::class.java)
                // The months selection is written to the model even when null, and an empty
                // restored list leaves the adapter's own default selection untouched.
                model.selectedMonths.value.set(selected)
                val adapter = MonthCheckAdapter()
                if (selected != null) {
                    val items = selected.items
                    if (items.isNotEmpty()) {
                        adapter.selectedItems = items.toMutableSet()
                    }
                }
                adapter
            }
            5 -> {
                val selected = BundleCompat.getParcelable(bundle, "arg_picker_selected", RealizeInProject::class.java)
                model.selectedRealizeInProject.value.set(selected)
                val adapter = RealizeInProjectAdapter()
                if (selected != null) {
                    adapter.selection.value = selected
                }
                adapter.isContentSelected = false
                adapter
            }
            6 -> {
                // Types 6 and 7 carry their selection as parcelable array lists; a missing list
                // gives an empty selected set.
                val selected = BundleCompat.getParcelableArrayList(bundle, "arg_picker_selected", MeaningfulProject::class.java)
                model.selectedMeaningfulProjects.value.set(selected?.toList())
                val adapter = MeaningfulProjectAdapter()
                adapter.selectedItems = selected?.toMutableSet() ?: LinkedHashSet()
                adapter
            }
            7 -> {
                val selected = BundleCompat.getParcelableArrayList(bundle, "arg_picker_selected", OrganizationLabel::class.java)
                model.selectedOrganizationLabels.value.set(selected?.toList())
                val adapter = OrganizationLabelAdapter()
                val labels = selected?.toSet() ?: emptySet()
                // Organization labels are checked by id rather than by object, so a label with the
                // same id in a freshly loaded list stays checked.
                adapter.checkedIds = labels.map { it.id }.toSet()
                adapter
            }
            else -> throw IllegalStateException("unsupported")
        }
        // binding must already exist here; the !! throws if initViews runs without an inflated
        // view.
        val pickerBinding = binding!!
        requireContext()
        val manager = WorkaroundLinearLayoutManager(1)
        val view = pickerBinding.recyclerView
        view.layoutManager = manager
        view.adapter = recycleViewAdapter
        // Fixed size tells the RecyclerView that item changes never resize it, so it can skip a
        // full layout pass on adapter updates.
        view.setHasFixedSize(true)

        // loads the items offered for the picker type
        val viewModel = model
        // Stored before any item source can call setItems, since setItems, applySelection and
        // selectedItems all branch on this value.
        viewModel.pickerType = type
        when (type) {
            0 -> {
                // The notice is marked as shown before it is displayed, so it appears at most once
                // per stored preference for municipalities, and likewise for activities.
                if (!viewModel.preferences.isMunicipalityNoticeShown()) {
                    viewModel.preferences.markMunicipalityNoticeShown()
                    viewModel.showNotice(2131886862)
                }
                viewModel.setTitle(viewModel.context.getString(2131886863))
                val itemsView = viewModel.attachedView()
                if (itemsView != null) {
                    val payload = viewModel.municipalitiesPayload.value.value!!
                    // Municipalities are sorted by name before display; setItems then appends the
                    // two fixed rows after the sorted ones.
                    itemsView.setItems(payload.items.sortedWith(compareBy { it.name }))
                }
            }
            1 -> {
                if (!viewModel.preferences.isActivityNoticeShown()) {
                    viewModel.preferences.markActivityNoticeShown()
                    viewModel.showNotice(2131886983)
                }
                viewModel.setTitle(viewModel.context.getString(2131886523))
                val payload = viewModel.activitiesPayload.value.value!!
                var items: List<ProgramActivity> = payload.items.sortedWith(compareBy { it.name })
                val directionId = viewModel.directionId
                // A direction id of 0 keeps all activities; any other value keeps only matching
                // ones, so with id 5 an activity whose directionId is 3 is dropped.
                if (directionId.value.value != 0) {
                    items = items.filter { it.directionId == directionId.value.value }
                }
                viewModel.attachedView()?.setItems(items)
            }
            2 -> {
                viewModel.setTitle(viewModel.context.getString(2131886714))
                val itemsView = viewModel.attachedView()
                if (itemsView != null) {
                    val stringArray = viewModel.context.resources.getStringArray(2130903047)
                    // Route entries are numbered from 1 by position in the string array, so the
                    // first string becomes SearchItem(1, first string).
                    itemsView.setItems(stringArray.mapIndexed { index, s -> SearchItem(index + 1, s) })
                }
            }
            3 -> {
                viewModel.setTitle(viewModel.context.getString(2131887045))
                val itemsView = viewModel.attachedView()
                if (itemsView != null) {
                    itemsView.setItems(viewModel.illnessesPayload.value.value!!.items)
                }
            }
            4 -> {
                viewModel.setTitle(viewModel.context.getString(2131886994))
                val itemsView = viewModel.attachedView()
                if (itemsView != null) {
                    val list = ArrayList<ResultValue>()
                    // twelve months starting three months before the current one
                    var month = Calendar.getInstance().get(Calendar.MONTH) - 3
                    var step = 1
                    while (step < 13) {
                        val next = month + 1
                        // The year is read again on every step and then moved by one only for
                        // entries that fall outside the current calendar year.
                        var year = SimpleDateFormat("yyyy").format(Date()).toInt()
                        // In May (MONTH 4) month starts at 1 and the entries run February to
                        // December of this year, then month 12 gives next 13, name index 0 and
                        // value "1.<year+1>". In January month starts at -3, so next is -2, name
                        // index 9 and value "10.<year-1>".
                        val pair = if (next > 12) {
                            val name = viewModel.monthNames.value[month - 12]
                            year++
                            Pair("$name - $year", "${month - 11}.$year")
                        } else if (next < 1) {
                            val name = viewModel.monthNames.value[month + 12]
                            year--
                            Pair("$name - $year", "${month + 13}.$year")
                        } else {
                            Pair(viewModel.monthNames.value[month] + " - " + year, "$next.$year")
                        }
                        val (title, value) = pair
                        // Each entry pairs a display title like "<month name> - <year>" with a
                        // "<1-based month>.<year>" value.
                        list.add(ResultValue(title, value))
                        step++
                        month = next
                    }
                    itemsView.setItems(list)
                }
            }
            5 -> {
                viewModel.setTitle(viewModel.context.getString(2131886758))
                // Types 5 to 7 load their items from the API: the single is scheduled with the
                // view model's schedulers, wrapped with subscribe and finally hooks, and observed
                // with callback objects on the view model, whose numeric arguments are left as
                // written.
                val single = AppUtils.scheduleSingle(viewModel.api.getRealizeInProjects(), viewModel.schedulers)
                val task = FinallyHookSingle(
                    SubscribeHookSingle(single, DirectoryViewModelCallbacks(viewModel, 1)),
                    FinallyCallbacks(viewModel, 15),
                ).compose(RxDefaults.TRANSFORMER)
                val observer = ConsumerSingleObserver(SuccessCallbacks(viewModel, 25), DefaultErrorConsumer.INSTANCE, 1)
                task.subscribe(observer)
                // The observer is added to the view model's disposables so the request can be
                // disposed together with them.
                viewModel.disposables.add(observer)
            }
            6 -> {
                viewModel.setTitle(viewModel.context.getString(2131886791))
                // The current profile is turned into the profile key sent with the request; types
                // 6 and 7 both derive it this way.
                val profileKey = ProfileKeys.keyOf(viewModel.session.currentProfile())
                val single = AppUtils.scheduleSingle(
                    viewModel.api.getMeaningfulProjects(viewModel.session.getCurrentOperator(), profileKey),
                    viewModel.schedulers,
                )
                val task = FinallyHookSingle(
                    SubscribeHookSingle(single, SubscribeCallbacks(viewModel, 18)),
                    CompletionCallbacks(viewModel, 13),
                )
                val observer = ConsumerSingleObserver(DirectoryViewModelCallbacks(viewModel, 0), DefaultErrorConsumer.INSTANCE, 1)
                task.subscribe(observer)
                viewModel.disposables.add(observer)
            }
            7 -> {
                viewModel.setTitle(viewModel.context.getString(2131886993))
                val single = AppUtils.scheduleSingle(
                    viewModel.api.getOrganizationLabels(ProfileKeys.keyOf(viewModel.session.currentProfile())),
                    viewModel.schedulers,
                )
                val task = FinallyHookSingle(
                    SubscribeHookSingle(single, StartCallbacks(viewModel, 15)),
                    TerminateCallbacks(viewModel, 9),
                )
                val observer = ConsumerSingleObserver(ResultCallbacks(viewModel, 15), DefaultErrorConsumer.INSTANCE, 1)
                task.subscribe(observer)
                viewModel.disposables.add(observer)
            }
            else -> Unit
        }
    }

    /**
     * Receives the items to show and submits them to the adapter that initViews built for the
     * current picker type; any other type is ignored.
     */
    override fun setItems(list: List<QueryValue>) {
        when (model.pickerType) {
            0 -> {
                // Multi-choice types 0, 1, 4 and 6 append two fixed rows after the loaded items:
                // "all" with id or value -2 and "unknown" with -1.
                val string = ApiConfig.context.getString(R.string.all)
                val data = MunicipalityData(-2, string)
                val string1 = ApiConfig.context.getString(R.string.unknown)
                val list1 = list + listOf(data, MunicipalityData(-1, string1))
                AdapterHelper.submitItems(recycleViewAdapter as MunicipalityCheckAdapter, list1)
            }
            1 -> {
                val string = ApiConfig.context.getString(R.string.all)
                val activity = ProgramActivity(-2, string)
                val string1 = ApiConfig.context.getString(R.string.unknown)
                val list1 = list + listOf(activity, ProgramActivity(-1, string1))
                AdapterHelper.submitItems(recycleViewAdapter as ProgramActivityCheckAdapter, list1)
            }
            // Types 2 and 3 show the given list unchanged.
            2 -> AdapterHelper.submitItems(recycleViewAdapter as SearchItemAdapter, list)
            3 -> AdapterHelper.submitItems(recycleViewAdapter as IllnessAdapter, list)
            4 -> {
                val string = ApiConfig.context.getString(R.string.all)
                val value = ResultValue(string, "-2")
                val string1 = ApiConfig.context.getString(R.string.unknown)
                val list1 = list + listOf(value, ResultValue(string1, "-1"))
                AdapterHelper.submitItems(recycleViewAdapter as MonthCheckAdapter, list1)
            }
            5 -> {
                val adapter: SingleChoiceAdapter = recycleViewAdapter as RealizeInProjectAdapter
                AdapterHelper.submitItems(adapter, list)
                // After new items are submitted, the single choice is restored from the model, so
                // a selection kept there survives an API reload.
                adapter.selection.value = model.selectedRealizeInProject.value.value
            }
            6 -> {
                val string = ApiConfig.context.getString(R.string.all)
                val project = MeaningfulProject(-2L, string)
                val string1 = ApiConfig.context.getString(R.string.unknown)
                val list1 = list + listOf(project, MeaningfulProject(-1L, string1))
                val adapter: MultiChoiceAdapter = recycleViewAdapter as MeaningfulProjectAdapter
                AdapterHelper.submitItems(adapter, list1)
                // The checked set is rebuilt from the model after submission, with an empty set
                // when the model holds no projects.
                adapter.selectedItems = (model.selectedMeaningfulProjects.value.value ?: emptyList()).toMutableSet()
            }
            // Organization labels are diffed inline against the current adapter items with a Myers
            // middle-snake search, and the changes are dispatched to the adapter as batched
            // insert, remove, move and change events.
            7 -> {
                val adapter = recycleViewAdapter as OrganizationLabelAdapter
                @Suppress("UNCHECKED_CAST")
                val data = list.toMutableList() as MutableList<OrganizationLabel>
                // The callback is built from the adapter before adapter.items is replaced; its
                // oldListSize supplies the old side of every comparison below.
                val diffCallback = ItemsDiffCallback(adapter, data)
                adapter.items = data
                val oldSize = diffCallback.oldListSize()
                val newSize = data.size
                val diagonals = ArrayList<DiffUtil.Diagonal>()
                val stack = ArrayList<DiffUtil.Range>()
                val root = DiffUtil.Range(0)
                root.oldListStart = 0
                root.oldListEnd = oldSize
                root.newListStart = 0
                root.newListEnd = newSize
                stack.add(root)
                // Both snake arrays hold one slot per diagonal k, shifted by offset: with old size
                // 3 and new size 4, max is (3 + 4 + 1) / 2 * 2 + 1 = 9 and offset 4, so k from -4
                // to 4 maps to indices 0 to 8.
                val max = (oldSize + newSize + 1) / 2 * 2 + 1
                val forward = IntArray(max)
                val offset = max / 2
                val backward = IntArray(max)
                val rangePool = ArrayList<DiffUtil.Range>()
                // Ranges are handled from a stack: each found snake splits its range into the part
                // before and the part after the snake, and both parts are pushed back until no
                // snake remains.
                while (stack.isNotEmpty()) {
                    val range = stack.removeAt(stack.size - 1)
                    // middle snake of the range, searched from both ends at once
                    val snake: DiffUtil.Snake? = run {
                        // A range with an empty old or new side has no matching run left, so it
                        // yields no snake and is recycled into rangePool.
                        if (range.oldSize() < 1 || range.newSize() < 1) {
                            return@run null
                        }
                        // D-steps are bounded by half the total range size, rounded up: for 3 old
                        // and 4 new items maxD is 4.
                        val maxD = (range.newSize() + range.oldSize() + 1) / 2
                        forward[1 + offset] = range.oldListStart
                        backward[1 + offset] = range.oldListEnd
                        for (d in 0 until maxD) {
                            // When the size difference is odd the two searches can only meet after
                            // a forward step, and when it is even only after a backward step, so
                            // each pass checks for overlap under just one parity.
                            val checkInForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1
                            val forwardDelta = range.oldSize() - range.newSize()
                            var k = -d
                            while (k <= d) {
                                val startX: Int
                                var x: Int
                                // On each diagonal k the search extends whichever neighbouring
                                // path reached further: from k - 1 it steps one along the old list
                                // (x + 1), otherwise it keeps x from k + 1, which is a step along
                                // the new list.
                                if (k != -d && (k == d || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                    startX = forward[k - 1 + offset]
                                    x = startX + 1
                                } else {
                                    startX = forward[k + 1 + offset]
                                    x = startX
                                }
                                // y follows from x on diagonal k relative to the range start;
                                // startY is taken one back when the step came from k + 1, so the
                                // snake records where the inserted item began.
                                var y = x - range.oldListStart + range.newListStart - k
                                val startY = if (d != 0 && x == startX) y - 1 else y
                                // The path then follows equal items diagonally as far as
                                // areItemsTheSame allows.
                                while (x < range.oldListEnd && y < range.newListEnd && diffCallback.areItemsTheSame(x, y)) {
                                    x++
                                    y++
                                }
                                forward[k + offset] = x
                                if (checkInForward) {
                                    val backwardK = forwardDelta - k
                                    // The paths meet when the mirrored backward diagonal lies
                                    // within the previous backward step and already reaches x or
                                    // less, so this forward run is the middle snake.
                                    if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + offset] <= x) {
                                        val found = DiffUtil.Snake()
                                        found.startX = startX
                                        found.startY = startY
                                        found.endX = x
                                        found.endY = y
                                        found.reverse = false
                                        return@run found
                                    }
                                }
                                k += 2
                            }
                            val checkInBackward = (range.oldSize() - range.newSize()) % 2 == 0
                            val backwardDelta = range.oldSize() - range.newSize()
                            k = -d
                            while (k <= d) {
                                val startX: Int
                                var x: Int
                                // The backward pass mirrors the forward one from the range end: it
                                // prefers the neighbour with the larger x and moves x down by one,
                                // then slides back over equal items.
                                if (k != -d && (k == d || backward[k + 1 + offset] >= backward[k - 1 + offset])) {
                                    startX = backward[k - 1 + offset]
                                    x = startX - 1
                                } else {
                                    startX = backward[k + 1 + offset]
                                    x = startX
                                }
                                var y = range.newListEnd - (range.oldListEnd - x - k)
                                val startY = if (d != 0 && x == startX) y + 1 else y
                                while (x > range.oldListStart && y > range.newListStart &&
                                    diffCallback.areItemsTheSame(x - 1, y - 1)
                                ) {
                                    x--
                                    y--
                                }
                                backward[k + offset] = x
                                if (checkInBackward) {
                                    val forwardK = backwardDelta - k
                                    // Meeting from the backward side needs the forward path on the
                                    // mirrored diagonal to have reached at least x; the snake is
                                    // stored start to end and flagged reverse.
                                    if (forwardK >= -d && forwardK <= d && forward[forwardK + offset] >= x) {
                                        val found = DiffUtil.Snake()
                                        found.startX = x
                                        found.startY = y
                                        found.endX = startX
                                        found.endY = startY
                                        found.reverse = true
                                        return@run found
                                    }
                                }
                                k += 2
                            }
                        }
                        null
                    }
                    if (snake != null) {
                        if (snake.diagonalSize() > 0) {
                            val yDiff = snake.endY - snake.startY
                            val xDiff = snake.endX - snake.startX
                            // A snake whose x and y spans differ begins with one insertion or
                            // removal step, which is skipped: for a forward snake from (2, 3) to
                            // (5, 7), yDiff 4 exceeds xDiff 3, so the diagonal starts at (2, 4).
                            val diagonal = if (yDiff != xDiff) {
                                if (snake.reverse) {
                                    DiffUtil.Diagonal(snake.startX, snake.startY, snake.diagonalSize())
                                } else if (yDiff > xDiff) {
                                    DiffUtil.Diagonal(snake.startX, snake.startY + 1, snake.diagonalSize())
                                } else {
                                    DiffUtil.Diagonal(snake.startX + 1, snake.startY, snake.diagonalSize())
                                }
                            } else {
                                DiffUtil.Diagonal(snake.startX, snake.startY, xDiff)
                            }
                            diagonals.add(diagonal)
                        }
                        // A pooled Range is reused when available; the left part ends where the
                        // snake starts, and the current range object is then narrowed to begin
                        // where the snake ends.
                        val left = if (rangePool.isEmpty()) {
                            DiffUtil.Range()
                        } else {
                            rangePool.removeAt(rangePool.size - 1)
                        }
                        left.oldListStart = range.oldListStart
                        left.newListStart = range.newListStart
                        left.oldListEnd = snake.startX
                        left.newListEnd = snake.startY
                        stack.add(left)
                        range.oldListEnd = range.oldListEnd
                        range.newListEnd = range.newListEnd
                        range.oldListStart = snake.endX
                        range.newListStart = snake.endY
                        stack.add(range)
                    } else {
                        rangePool.add(range)
                    }
                }
                // The diagonals are sorted by the library comparator before the result marks each
                // old and new item's status.
                Collections.sort(diagonals, DiffUtil.DIAGONAL_COMPARATOR)
                val diffResult = DiffUtil.DiffResult(diffCallback, diagonals, forward, backward)
                // The batching wrapper holds back one pending insert or remove event and merges
                // adjacent ones into it before passing them to the adapter.
                val updateCallback = BatchingUpdateCallback(AdapterListUpdateCallback(adapter))
                val postponedUpdates = ArrayDeque<DiffUtil.PostponedUpdate>()
                // Diagonals are walked from last to first, so each event only touches positions at
                // or after the unmatched region and earlier positions stay valid.
                var diagonalIndex = diagonals.size - 1
                var currentListSize = diffResult.mOldListSize
                var posInNewList = diffResult.mNewListSize
                var posInOldList = currentListSize
                while (diagonalIndex >= 0) {
                    val diagonal = diagonals[diagonalIndex]
                    val endX = diagonal.x + diagonal.size
                    val endY = diagonal.y + diagonal.size
                    // Old items after the current diagonal's end are either moves or removals; a
                    // move is matched through a postponed update found via the status shifted
                    // right by 4.
                    while (posInOldList > endX) {
                        posInOldList--
                        val status = diffResult.mOldItemStatuses[posInOldList]
                        if ((status and 0xc) != 0) {
                            val postponed = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, status shr 4, false)
                            if (postponed != null) {
                                // Postponed positions are stored as distance from the end of the
                                // list, so they survive later size changes: stored with size 10 at
                                // position 3 gives 6, and with size 9 it converts back to 9 - 6 -
                                // 1 = 2.
                                val updatedNewPos = currentListSize - postponed.currentPos - 1
                                updateCallback.onMoved(posInOldList, updatedNewPos)
                                // The status bit 4 additionally marks a moved item whose content
                                // changed, so a change event follows the move.
                                if ((status and 4) != 0) {
                                    updateCallback.onChanged(updatedNewPos, 1)
                                }
                            } else {
                                postponedUpdates.add(
                                    DiffUtil.PostponedUpdate(posInOldList, currentListSize - posInOldList - 1, true),
                                )
                            }
                        } else {
                            // removal, joined with a pending adjacent removal
                            val lastPosition = updateCallback.lastEventPosition
                            // Walking backwards, a removal at the pending position or one before
                            // it extends that event: removing position 4 then 3 becomes one
                            // removal of 2 items at 3.
                            if (updateCallback.lastEventType == 2 &&
                                lastPosition >= posInOldList && lastPosition <= posInOldList + 1
                            ) {
                                updateCallback.lastEventCount++
                                updateCallback.lastEventPosition = posInOldList
                            } else {
                                updateCallback.dispatchLastEvent()
                                updateCallback.lastEventPosition = posInOldList
                                updateCallback.lastEventCount = 1
                                updateCallback.lastEventType = 2
                            }
                            // Each removal shrinks the running list size used for later position
                            // conversions.
                            currentListSize--
                        }
                    }
                    // New items after the diagonal's end are either moves, paired with an earlier
                    // postponed old item, or insertions at posInOldList.
                    while (posInNewList > endY) {
                        posInNewList--
                        val status = diffResult.mNewItemStatuses[posInNewList]
                        if ((status and 0xc) != 0) {
                            val postponed = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, status shr 4, true)
                            if (postponed == null) {
                                // The insertion point is stored as its distance from the end of
                                // the current list and converted back when the paired old item is
                                // reached.
                                postponedUpdates.add(
                                    DiffUtil.PostponedUpdate(posInNewList, currentListSize - posInOldList, false),
                                )
                            } else {
                                updateCallback.onMoved(currentListSize - postponed.currentPos - 1, posInOldList)
                                if ((status and 4) != 0) {
                                    updateCallback.onChanged(posInOldList, 1)
                                }
                            }
                        } else {
                            // insertion, joined with a pending overlapping insertion
                            val lastPosition = updateCallback.lastEventPosition
                            val lastCount = updateCallback.lastEventCount
                            // An insertion that falls within or right after the pending insertion
                            // range grows it: two insertions at 5 become one insertion of 2 items
                            // at 5.
                            if (updateCallback.lastEventType == 1 &&
                                posInOldList >= lastPosition && posInOldList <= lastPosition + lastCount
                            ) {
                                updateCallback.lastEventCount = lastCount + 1
                                updateCallback.lastEventPosition = Math.min(posInOldList, lastPosition)
                            } else {
                                updateCallback.dispatchLastEvent()
                                updateCallback.lastEventPosition = posInOldList
                                updateCallback.lastEventCount = 1
                                updateCallback.lastEventType = 1
                            }
                            // Each insertion grows the running list size used for later position
                            // conversions.
                            currentListSize++
                        }
                    }
                    // Items on the diagonal itself stay in place; only those whose low status bits
                    // equal 2 get a change event.
                    posInOldList = diagonal.x
                    var position = posInOldList
                    for (i in 0 until diagonal.size) {
                        if ((diffResult.mOldItemStatuses[position] and 0xf) == 2) {
                            updateCallback.onChanged(position, 1)
                        }
                        position++
                    }
                    diagonalIndex--
                    posInNewList = diagonal.y
                }
                // The last held-back batched event is flushed before the adapter is told to
                // rebind.
                updateCallback.dispatchLastEvent()
                // After the fine-grained events, the adapter is also told that its whole data set
                // changed.
                adapter.notifyDataSetChanged()
                // The checked ids are cleared and then set again from the labels the model holds,
                // so checks follow the saved selection and not the previous adapter state.
                adapter.checkedIds = emptySet()
                val labels = model.selectedOrganizationLabels.value.value?.toSet() ?: emptySet()
                adapter.checkedIds = labels.map { it.id }.toSet()
            }
            else -> Unit
        }
    }

    /**
     * Packs the picker type and the model's current selection into the result bundle; the !! makes
     * types 0 to 4 throw if the model has no selection, type 5 may put null, and types 6 and 7 put
     * an empty list when none is held.
     */
    override fun applySelection() {
        val bundle = bundleOf("arg_picker_type" to model.pickerType)
        when (model.pickerType) {
            0 -> bundle.putParcelable(
                "arg_picker_selected",
                model.selectedMunicipalities.value.value!!,
            )
            1 -> bundle.putParcelable(
                "arg_picker_selected",
                model.selectedActivities.value.value!!,
            )
            2 -> bundle.putParcelable(
                "arg_picker_selected",
                model.selectedRoute.value.value!!,
            )
            3 -> bundle.putParcelable(
                "arg_picker_selected",
                model.selectedIllness.value.value!!,
            )
            4 -> bundle.putParcelable(
                "arg_picker_selected",
                model.selectedMonths.value.value!! as Parcelable,
            )
            5 -> bundle.putParcelable(
                "arg_picker_selected",
                model.selectedRealizeInProject.value.value as Parcelable?,
            )
            6 -> bundle.putParcelableArrayList(
                "arg_picker_selected",
                ArrayList(model.selectedMeaningfulProjects.value.value ?: emptyList()),
            )
            7 -> bundle.putParcelableArrayList(
                "arg_picker_selected",
                ArrayList(model.selectedOrganizationLabels.value.value ?: emptyList()),
            )
            else -> Unit
        }
        // The result goes out under the same key the cancel path in onDestroy uses, and only then
        // does the navigator finish the screen.
        setFragmentResult("arg_picker_result" + resultKey, bundle)
        navigator.finish()
    }

    /**
     * Reads the current choice from the adapter: an empty list when a single-choice adapter has
     * nothing selected, and for types 0, 1 and 4 the model's full list instead of the checked rows
     * when isContentSelected is true.
     */
    override fun selectedItems(): List<QueryValue> {
        var result: List<QueryValue> = emptyList()
        when (model.pickerType) {
            0 -> {
                val adapter = recycleViewAdapter as MunicipalityCheckAdapter
                result = if (!adapter.isContentSelected) {
                    adapter.checkedItems().filterNotNull()
                } else {
                    model.allMunicipalities.value
                }
            }
            1 -> {
                val adapter = recycleViewAdapter as ProgramActivityCheckAdapter
                result = if (!adapter.isContentSelected) {
                    adapter.checkedItems().filterNotNull()
                } else {
                    model.allActivities.value
                }
            }
            2 -> {
                val adapter: SingleChoiceAdapter = recycleViewAdapter as SearchItemAdapter
                if (adapter.selectedValue() != null) {
                    result = listOf(adapter.selectedValue()!!)
                }
            }
            3 -> {
                val adapter: SingleChoiceAdapter = recycleViewAdapter as IllnessAdapter
                if (adapter.selectedValue() != null) {
                    result = listOf(adapter.selectedValue()!!)
                }
            }
            4 -> {
                val adapter = recycleViewAdapter as MonthCheckAdapter
                result = if (!adapter.isContentSelected) {
                    adapter.checkedItems().filterNotNull()
                } else {
                    model.allMonths.value
                }
            }
            5 -> {
                val adapter: SingleChoiceAdapter = recycleViewAdapter as RealizeInProjectAdapter
                if (adapter.selectedValue() != null) {
                    result = listOf(adapter.selectedValue()!!)
                }
            }
            // Meaningful projects are always the checked rows; this type has no whole-content
            // shortcut.
            6 -> result = (recycleViewAdapter as MeaningfulProjectAdapter).checkedItems().filterNotNull()
            7 -> {
                val adapter = recycleViewAdapter as OrganizationLabelAdapter
                // Labels are taken from the adapter's items in their displayed order, keeping
                // those whose id is checked.
                result = adapter.items.filterNotNull().filter { it.id in adapter.checkedIds }
            }
            else -> throw IllegalStateException("unsupported")
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching in onCreate lets the view model find this fragment through attachedView when
        // initViews starts loading and hand the results to setItems.
        model.attachView(this)
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is torn down, so the RecyclerView stops
        // referencing it.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // When no result was applied, a bundle with arg_bool false is posted under the same result
        // key, so the listener is told the picker closed without a selection.
        if (!model.resultApplied.value.value) {
            setFragmentResult(
                "arg_picker_result" + resultKey,
                bundleOf("arg_bool" to false),
            )
        }
        super.onDestroy()
    }
}
