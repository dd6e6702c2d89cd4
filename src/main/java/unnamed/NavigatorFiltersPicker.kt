/*
 * Gives names to ProfileViewModel's numbered state slots for the filters' item picker, casting
 * each slot to the typed lazy value the picker uses. The casts are unchecked, so a slot holding
 * another element type fails only when its value is used. applyChoice reads the checked items from
 * the attached ItemsView and stores them in the slot for the current picker type. It then sets
 * resultApplied and tells the view to send the choice back. The callback classes turn the loading
 * overlay on and off around a request and hand loaded items to the attached view.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import ru.fenteto.app.data.model.api.response.directory.Illnesses
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.local.SearchItem
import ru.fenteto.app.data.repository.params.MeaningfulProject
import ru.fenteto.app.data.repository.params.RealizeInProject
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel

/** The view model of the filters' item picker (NavigatorFiltersPickerFragment). */
typealias DirectoryViewModel = ProfileViewModel

typealias FragmentNavigatorFiltersPickerBinding = NavigatorFiltersPickerBinding

/** An item the picker lists and returns. */
typealias QueryValue = NamedItem

/** A month the picker offers: its title and its "month.year" value. */
typealias ResultValue = NamedEntry2

/** The months chosen in the picker. */
typealias MonthSelection = ReviewDataList

/**
 * Each property reads one numbered slot, and the slot number decides what is stored, so two
 * properties pointing at the same slot would overwrite each other.
 */
val ProfileViewModel.directionId get() = firstState as Lazy<ObservableInt>
val ProfileViewModel.municipalitiesPayload get() = secondState as Lazy<ObservableField<MunicipalityDataList>>
val ProfileViewModel.activitiesPayload get() = thirdState as Lazy<ObservableField<ProgramActivityList>>
val ProfileViewModel.illnessesPayload get() = fourthState as Lazy<ObservableField<IllnessList>>
val ProfileViewModel.selectedMonths get() = fifthState as Lazy<ObservableField<MonthSelection>>
val ProfileViewModel.selectedRealizeInProject get() = sixthState as Lazy<ObservableField<RealizeInProject>>
val ProfileViewModel.selectedMeaningfulProjects get() = seventhState as Lazy<ObservableField<List<MeaningfulProject>>>
val ProfileViewModel.selectedOrganizationLabels get() = eighthState as Lazy<ObservableField<List<OrganizationLabel>>>
/**
 * Typed as a Parcelable holder, so it accepts the list wrapper that applyChoice builds,
 * ProgramActivityList here; the route, municipality and illness slots below work the same way.
 */
val ProfileViewModel.selectedActivities get() = ninthState as Lazy<ObservableField<Parcelable>>
val ProfileViewModel.allMunicipalities get() = tenthState as Lazy<List<QueryValue>>
val ProfileViewModel.allActivities get() = eleventhState as Lazy<List<QueryValue>>
val ProfileViewModel.allMonths get() = twelfthState as Lazy<List<QueryValue>>
val ProfileViewModel.selectedRoute get() = thirteenthState as Lazy<ObservableField<Parcelable>>
val ProfileViewModel.selectedMunicipalities get() = fourteenthState as Lazy<ObservableField<Parcelable>>
val ProfileViewModel.monthNames get() = fifteenthState as Lazy<Array<String>>
val ProfileViewModel.selectedIllness get() = sixteenthState as Lazy<ObservableField<Parcelable>>
/**
 * Set to true by applyChoice just before the view is told to apply.
 */
val ProfileViewModel.resultApplied get() = seventeenthState as Lazy<ObservableBoolean>

/** Which list the picker shows (the "arg_picker_type" it was opened with). */
var ProfileViewModel.pickerType: Int
    get() = currentPage
    set(value) {
        // Kept in the view model's currentPage, which applyChoice reads to choose the slot.
        currentPage = value
    }

val ProfileViewModel.preferences: UiDataSource get() = uiDataSource
val ProfileViewModel.api: TeacherDirectoryService get() = directoryRepository
val ProfileViewModel.session: UserRepository get() = userRepository

fun ProfileViewModel.attachView(view: ItemsView) = setNavigator(view)

/**
 * Null once NavigatorCloseable has cleared the navigator, which is why every caller here checks
 * it.
 */
fun ProfileViewModel.attachedView(): ItemsView? = getNavigator()

/**
 * With no attached view the title is dropped.
 */
fun ProfileViewModel.setTitle(title: String) {
    attachedView()?.onValue(title)
}

/**
 * Resolves the string resource through the view model's context and passes the text to showInfo.
 */
fun ProfileViewModel.showNotice(textRes: Int) = showInfo(context.getString(textRes))

/**
 * The apply button: stores the items checked in the picker in the form the filter screens read
 * for this picker type, then lets the view send them back.
 */
fun ProfileViewModel.applyChoice() {
    // With no attached view nothing is stored, and resultApplied stays unchanged.
    val view = attachedView() ?: return
    val chosen = view.selectedItems()
    // Types outside 0 to 7 store nothing, but still set resultApplied and apply. For example, type
    // 0 with two MunicipalityData items and one SearchItem checked stores a MunicipalityDataList
    // of the two municipalities; filterIsInstance drops the SearchItem.
    when (pickerType) {
        // Copies the filtered items into a new ArrayList inside the wrapper.
        0 -> selectedMunicipalities.value.set(MunicipalityDataList(ArrayList(chosen.filterIsInstance<MunicipalityData>())))
        1 -> selectedActivities.value.set(ProgramActivityList(ArrayList(chosen.filterIsInstance<ProgramActivity>())))
        2 -> selectedRoute.value.set(SearchItemSelection(ArrayList(chosen.filterIsInstance<SearchItem>())))
        3 -> selectedIllness.value.set(IllnessList(ArrayList(chosen.filterIsInstance<Illnesses>())))
        4 -> selectedMonths.value.set(ReviewDataList(ArrayList(chosen.filterIsInstance<NamedEntry2>())))
        // Keeps only the first checked item. An empty choice stores null, and a first item of
        // another type throws ClassCastException.
        5 -> selectedRealizeInProject.value.set(chosen.firstOrNull() as RealizeInProject?)
        // Stored as plain lists, not wrapped like types 0 to 4.
        6 -> selectedMeaningfulProjects.value.set(chosen.filterIsInstance<MeaningfulProject>())
        7 -> selectedOrganizationLabels.value.set(chosen.filterIsInstance<OrganizationLabel>())
    }
    resultApplied.value.set(true)
    view.applySelection()
}

/**
 * The municipality notice flag maps to isEnabled and reset, and the activity notice flag to
 * isLocked and save.
 */
fun UiDataSource.isMunicipalityNoticeShown() = isEnabled()

fun UiDataSource.markMunicipalityNoticeShown() = reset()

fun UiDataSource.isActivityNoticeShown() = isLocked()

fun UiDataSource.markActivityNoticeShown() = save()

fun TeacherDirectoryService.getRealizeInProjects(): Single<List<RealizeInProject>> = fetchRealizeInProjectList()

/**
 * The result of fetchFiltered is cast without a check, so a wrong element type surfaces only where
 * an item is read.
 */
fun TeacherDirectoryService.getMeaningfulProjects(operatorId: Int, baseUrl: String) =
    fetchFiltered(operatorId, baseUrl) as Single<List<MeaningfulProject>>

fun TeacherDirectoryService.getOrganizationLabels(baseUrl: String): Single<List<OrganizationLabel>> =
    fetchOrganizationLabels(baseUrl)

/** The address of the user's operator, where the operator's own directories live. */
fun UserRepository.currentProfile(): String? = getCurrentOperatorUrl()

object ProfileKeys {
    // A null operator address gives the empty string instead of throwing.
    fun keyOf(operatorUrl: String?): String = operatorUrl.orEmpty()
}

object RxDefaults {
    /**
     * Identity transformer: it returns the Single unchanged.
     */
    @JvmField
    val TRANSFORMER: SingleTransformer<Any, Any> = SingleTransformer { it }
}

/** The picker's request steps: the loading overlay on subscribe and off at the end, the items on success. */
class DirectoryViewModelCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        // Kind 1 turns the overlay on. Any other kind treats the value as the item list and passes
        // it to the attached view, through an unchecked cast.
        if (kind == 1) viewModel.setLoading2(true) else viewModel.attachedView()?.setItems(value as List<NamedItem>)
    }
}

class SubscribeCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Consumer<Disposable> {
    /**
     * Turns the overlay on when the request is subscribed; kind does not change this.
     */
    override fun accept(value: Disposable) = viewModel.setLoading2(true)
}

class StartCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Consumer<Disposable> {
    override fun accept(value: Disposable) = viewModel.setLoading2(true)
}

class FinallyCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Action {
    /**
     * Turns the overlay off; kind does not change this.
     */
    override fun run() = viewModel.setLoading2(false)
}

class CompletionCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Action {
    override fun run() = viewModel.setLoading2(false)
}

class TerminateCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Action {
    override fun run() = viewModel.setLoading2(false)
}

class SuccessCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Consumer<List<NamedItem>> {
    override fun accept(value: List<NamedItem>) {
        // Items that arrive while no view is attached are dropped.
        viewModel.attachedView()?.setItems(value)
    }
}

class ResultCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : Consumer<List<NamedItem>> {
    override fun accept(value: List<NamedItem>) {
        viewModel.attachedView()?.setItems(value)
    }
}
