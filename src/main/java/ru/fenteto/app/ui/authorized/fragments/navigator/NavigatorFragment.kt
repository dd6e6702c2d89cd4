/*
 * Provides a search screen with two modes: programs when searchRepository.page is 0, and
 * organizations otherwise. Each active filter is shown as a chip that the user can close, and the
 * screen can also use the device location. onCreate fills in default parameters from the user's
 * profile, but only when there is no saved state. Saved state and fragment results both arrive as
 * bundles under the same two keys, and both are passed to viewModel.restoreSearchParams. onResume
 * brings the page, location, tab observer and listeners back into line, and then rebuilds the
 * chips. Location goes from requestLocation to a permission check, then to startLocationUpdates
 * and its settings check, and then to a resolution dialog whose result triggers a second check.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.RequiresPermission
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams
import ru.fenteto.app.data.repository.params.ProgramsSearchParams
import unnamed.BaseActivity
import unnamed.BaseBindingScreenFragment
import unnamed.ChipCloseListener
import unnamed.SwitchFunction
import unnamed.DirectionChipRemover
import unnamed.FilterClearActions
import unnamed.FilterDropActions
import unnamed.FilterRemoveActions
import unnamed.FilterResetActions
import unnamed.FilterSwitchCheckedListener
import unnamed.FilterSwitchLayoutClickListener
import unnamed.FilterUnsetActions
import unnamed.FragmentNavigatorBinding
import unnamed.LocationLayoutClickListener
import unnamed.LocationPermissionsCallback
import unnamed.LocationResolutionFailureListener
import unnamed.MeaningfulProjectRemover
import unnamed.SearchButtonVisibilityUpdater
import unnamed.NavigatorView
import unnamed.SearchViewModel
import unnamed.ActionNavigatorToOrgsFilters
import unnamed.ProgramsFilterDirections
import unnamed.SearchResultHandler
import unnamed.applySchedulers
import unnamed.setupNestedScroll

class NavigatorFragment : BaseBindingScreenFragment<FragmentNavigatorBinding, SearchViewModel>(), NavigatorView {

    companion object {
        /**
         * Colour resources indexed by direction id minus one through getOrNull in updateChips. Id
         * 1 gives md_grey_500 and id 7 gives md_pink_800. Id 0 or id 8 gives null, so the chip
         * keeps the background from its layout.
         */
        val chipColors by lazy {
            intArrayOf(
                    R.color.md_grey_500,
                    R.color.md_orange_800,
                    R.color.md_blue_800,
                    R.color.md_green_800,
                    R.color.md_purple_800,
                    R.color.md_teal_800,
                    R.color.md_pink_800,
            )
        }
    }

    /**
     * Assigned only when updateChips adds an activities chip, and nothing in this class resets it,
     * so it holds the most recent such chip.
     */
    var activitiesChip: Chip? = null

    /**
     * Registered in a property initializer, so it is set up before the fragment is created, as the
     * Activity Result API requires. The permission result goes to LocationPermissionsCallback,
     * built with this fragment.
     */
    val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionsCallback(this, 14)
    )

    /**
     * Re-checks the location settings after the resolution dialog has been closed
     */
    val locationResolverContract: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
    ) {
        // Runs in lifecycleScope, so the wait is cancelled if the fragment is destroyed. The
        // result code of the dialog is ignored, and the settings are checked again after 3000 ms
        // whatever the user chose. On success the full startLocationUpdates runs. On failure the
        // error goes to LocationResolutionFailureListener instead of opening this dialog again.
        lifecycleScope.launch {
            delay(3000L)

            val settingsRequest = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .build()
            val task = LocationServices.getSettingsClient(requireContext())
                    .checkLocationSettings(settingsRequest)

            task.addOnSuccessListener {
                startLocationUpdates()
            }
            task.addOnFailureListener(LocationResolutionFailureListener(this@NavigatorFragment))
        }
    }

    /**
     * Scoped to this fragment, so the view model outlives each view the fragment creates;
     * onDestroyView relies on this.
     */
    override val viewModel: SearchViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_navigator

    val locationPermissions by lazy { arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION) }

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }

    /**
     * Starts as an empty job that finishes at once, so the cancel in onDestroy always has a job to act
     * on, even if no location work was ever started.
     */
    var currentLocationCoroutine: Job = CoroutineScope(Dispatchers.IO).launch { }

    /**
     * Asks for an update about every 60000 ms at balanced power, and accepts one as often as every
     * 5000 ms. The same request is used by both settings checks and by requestLocationUpdates, so
     * the check covers exactly what is later requested.
     */
    val locationRequest by lazy {
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60000L)
                .setMinUpdateIntervalMillis(5000L)
                .build()
    }

    /**
     * A single lazy instance, so removeLocationUpdates in onDestroy and stopRequestingLocation is
     * given the same callback object that was registered.
     */
    val locationCallback by lazy { NavigatorLocationCallback(this) }



    /**
     * Inflates with attachToRoot false and then adds the chip to the group itself. A null color
     * keeps the layout's background, and a null onClose leaves the chip without a close listener.
     * Returns the chip so callers such as the activities branch can keep it.
     */
    fun addChip(chipGroup: ChipGroup, title: String, @ColorRes color: Int?,
                onClose: (() -> Unit)?): Chip {
        val chip: Chip = layoutInflater.inflate(R.layout.itemview_navigator_chip, chipGroup,
                false) as Chip

        chip.apply {
            text = title
            isCheckable = false
            color?.let { setChipBackgroundColorResource(it) }
            chipGroup.addView(this)

            onClose?.let { block ->
                setOnCloseIconClickListener(ChipCloseListener(block, chipGroup, this, 2))
            }
        }
        return chip
    }

    /**
     * Clears the group and builds every chip again from the repository and view model. Calling it
     * repeatedly is therefore harmless, which matters because onResume, the tab observer, render
     * and onFiltersReset all call it. It also makes sure a tab is selected before reading the
     * page.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun updateChips() {
        // A new view takes back the organisations tab that the view before it had chosen.
        if (viewModel.selectedTab.value == null && viewModel.isOrganizationsTab.get()) {
            viewModel.selectedTab.value = binding.rbOrganizations
        }
        // With no remembered tab, programs is the default. Setting the value notifies the
        // selectedTab observer registered in onResume, which calls updateChips again; by then the
        // value is not null, so this branch is skipped.
        if (viewModel.selectedTab.value == null) {
            val button = binding.rbPrograms
            button.isChecked = true
            viewModel.selectedTab.value = button
        }

        // Page 0 is the programs mode; the tab observer sets 0 for programs and 1 for
        // organizations.
        if (viewModel.searchRepository.page == 0) {
            val chipGroup = binding.navigatorChips
            chipGroup.removeAllViews()
            val repository = viewModel.searchRepository

            repository.selectedItem?.let {
                addChip(
                        chipGroup = chipGroup,
                        title = "${getString(R.string.searchParamsCnt)}: ${it.name.lowercase()}",
                        color = null,
                        onClose = FilterUnsetActions(viewModel, 0)
                )
            }

            repository.municipalities?.let { muns ->
                addMunicipalitiesChip(muns, FilterClearActions(viewModel, 2))
            }

            repository.range?.let { range ->
                addChip(chipGroup, "${getString(R.string.searchParamsNumParticipantTitle)} " +
                        getString(R.string.searchParamsRange)
                                .format(range.start, range.end),
                        null, FilterRemoveActions(viewModel, 2))
            }

            // For example, a direction with id 3 gets md_blue_800.
            repository.direction?.let { item ->
                val color = chipColors.getOrNull(item.id - 1)
                addChip(
                        chipGroup = chipGroup,
                        title = "${getString(R.string.searchParamsProgramDirection)}: ${
                            item.name.lowercase()
                        }",
                        color = color,
                        onClose = DirectionChipRemover(1, viewModel, this)
                )
            }

            // A single activity with id -1 produces no chip. Several activities produce one
            // summary chip. For example, three activities give the first name followed by the
            // suffix and the number 2, and that chip gets a different close action from the
            // single-activity chip.
            repository.activities?.let { activities ->
                if (activities.isNotEmpty() && activities.size == 1) {
                    if (activities.first().id != -1) {
                        activitiesChip = addChip(
                                chipGroup = chipGroup,
                                title = "${getString(R.string.searchParamsActivity)}: ${
                                    activities.first().name
                                }",
                                color = null,
                                onClose = FilterUnsetActions(viewModel, 1)
                        )
                    }
                } else if (activities.isNotEmpty()) {
                    activitiesChip = addChip(
                            chipGroup = chipGroup,
                            title = "${getString(R.string.searchParamsActivity)}: ${
                                activities.first().name
                            } и ещё ${activities.size - 1}",
                            color = null,
                            onClose = FilterResetActions(viewModel, 3)
                    )
                }
            }

            repository.searchItem?.let { athletics ->
                addChip(chipGroup, "${getString(R.string.searchParamsDisciplines)}: ${
                    athletics.name.lowercase()
                }", null, FilterClearActions(viewModel, 3))
            }

            repository.illnesses?.let { invaTypes ->
                addChip(chipGroup, "${getString(R.string.invaStatus)}: ${
                    invaTypes.name.lowercase()
                }", null, FilterRemoveActions(viewModel, 3))
            }

            // A non-null but empty list produces no chip and calls viewModel.clearCategories
            // instead. One entry shows its name, and several show the first name plus the
            // remaining count.
            repository.categories?.let { users ->
                if (users.isNotEmpty()) {
                    if (users.size == 1) {
                        addChip(chipGroup, "${getString(R.string.searchParamsUser)}: ${users.first().name}",
                                null, FilterDropActions(viewModel, 2))
                    } else {
                        addChip(chipGroup, "${getString(R.string.searchParamsUser)}: ${
                            users.first().name
                        } и ещё ${users.size - 1}", null, FilterUnsetActions(viewModel, 2))
                    }
                } else {
                    viewModel.clearCategories()
                }
            }

            repository.age?.let { age ->
                addChip(chipGroup, "${getString(R.string.searchParamsAge)} $age лет",
                        null, FilterResetActions(viewModel, 4))
            }

            // A chip appears only when page2 equals 1; null or any other value shows nothing. The
            // limit check below follows the same rule.
            repository.page2?.let {
                if (it == 1) {
                    addChip(chipGroup, getString(R.string.isHasSchedule), null,
                            FilterResetActions(viewModel, 1))
                }
            }

            repository.limit?.let {
                if (it == 1) {
                    addChip(chipGroup, getString(R.string.isHasEventCnt), null,
                            FilterClearActions(viewModel, 1))
                }
            }

            // This chip appears whenever repository.hasFilters() returns true. onSaveInstanceState
            // saves the same call as bestByAsma.
            repository.hasFilters().let {
                if (it) {
                    addChip(chipGroup, getString(R.string.isHasRegisteredUsersCnt), null,
                            FilterRemoveActions(viewModel, 1))
                }
            }

            repository.realizeInProject?.let { project ->
                addChip(chipGroup, "${getString(R.string.searchParamsProject)}: ${project.name}",
                        null, FilterDropActions(viewModel, 1))
            }

            // One chip per project, and each close action is built with its own project.
            repository.meaningfulProjects?.let { projects ->
                projects.forEach { project ->
                    addChip(chipGroup, project.name, null,
                            MeaningfulProjectRemover(0, viewModel, project))
                }
            }

            // The rating range comes from the view model rather than the repository. It is shown
            // in both modes, with a different close action in each.
            viewModel.rating?.let { range ->
                addChip(binding.navigatorChips, "${getString(R.string.searchParamsRangePrice)} " +
                        getString(R.string.searchParamsRange)
                                .format(range.start, range.end),
                        null, FilterResetActions(viewModel, 2))
            }
        } else {
            // Organizations mode shows address, municipalities, labels and rating only.
            val chipGroup = binding.navigatorChips
            chipGroup.removeAllViews()
            val repository = viewModel.searchRepository

            val address = repository.address
            // An empty address string is treated like null, so no chip is added.
            if (address != null && address != "") {
                addChip(chipGroup, "${getString(R.string.searchParamsAddress)}: $address",
                        null, FilterResetActions(viewModel, 0))
            }

            repository.municipalities?.let { muns ->
                addMunicipalitiesChip(muns, FilterClearActions(viewModel, 0))
            }

            // organizationLabels is read without a null check. Several labels give a summary chip.
            // A single label gives a chip only if its id is not -1, and an empty list gives none.
            repository.organizationLabels.let { labels ->
                val onClose = FilterRemoveActions(viewModel, 0)
                if (labels.size > 1) {
                    addChip(binding.navigatorChips, "${getString(R.string.searchParamsOrgCategory)}: ${
                        labels.first().name
                    } и ещё ${labels.size - 1}", null, onClose)
                } else if (labels.size == 1 && labels.first().id.toInt() != -1) {
                    addChip(binding.navigatorChips, "${getString(R.string.searchParamsOrgCategory)}: ${
                        labels.first().name
                    }", null, onClose)
                }
            }

            viewModel.rating?.let { range ->
                addChip(binding.navigatorChips, "${getString(R.string.searchParamsRangePrice)} " +
                        getString(R.string.searchParamsRange)
                                .format(range.start, range.end),
                        null, FilterDropActions(viewModel, 0))
            }
        }
    }

    /**
     * Follows the same rule as activities. A single municipality with id -1 is skipped, and
     * several are shown as the first name plus the remaining count. The default list made in
     * onCreate holds one entry built from the user's municipality, so a chip appears unless that
     * id is -1.
     */
    fun addMunicipalitiesChip(list: List<MunicipalityData>, onClose: () -> Unit) {
        if (list.isNotEmpty() && list.size == 1) {
            if (list.first().id != -1) {
                addChip(binding.navigatorChips, "${getString(R.string.addressCnt)}: ${
                    list.first().name
                }", null) {
                    onClose()
                }
            }
        } else if (list.isNotEmpty()) {
            addChip(binding.navigatorChips, "${getString(R.string.addressCnt)}: ${
                list.first().name
            } и ещё ${list.size - 1}", null) {
                onClose()
            }
        }
    }

    /**
     * Checks the location settings and starts receiving location updates
     */
    @RequiresPermission(value = Manifest.permission.ACCESS_COARSE_LOCATION)
    fun startLocationUpdates() {
        // Unlike the re-check in locationResolverContract, this request sets setAlwaysShow(true).
        val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
        val task = LocationServices.getSettingsClient(requireContext())
                .checkLocationSettings(settingsRequest)

        // launchWhenStarted holds the switch update until the fragment is at least STARTED.
        // Updates are delivered on the main looper, so locationCallback runs on the main thread.
        // Passing the same callback again replaces its earlier request instead of adding a second
        // one.
        task.addOnSuccessListener {
            lifecycleScope.launchWhenStarted {
                binding.locationSwitch.isChecked = true
            }

            viewModel.showMessageRes(R.string.loadingLocation)

            fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
            )
        }

        // A resolvable failure opens the system dialog, and its result arrives in
        // locationResolverContract. Any other failure unchecks the switch.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                locationResolverContract.launch(
                        IntentSenderRequest.Builder(exception.resolution).build())
            } else {
                lifecycleScope.launch {
                    binding.locationSwitch.isChecked = false
                }
            }
        }
    }

    /**
     * Opens the list of programs or organizations found
     */
    override fun openResults() {
        // Programs are opened by destination id with a boolean argument, and organizations by the
        // navigate helper with an action that has no arguments.
        if (viewModel.searchRepository.page == 0) {
            val bundle = bundleOf("arg_navigator_programs" to true)
            findNavController().navigate(R.id.filter_navigator_programs_list, bundle)
        } else {
            navigate(ActionOnlyNavDirections(R.id.filter_navigator_organizations_list))
        }
    }

    /**
     * Starts location updates when the permission is granted, otherwise requests it
     */
    override fun requestLocation() {
        // The host activity must be a BaseActivity, or the cast throws ClassCastException.
        if ((requireActivity() as BaseActivity).hasPermissions(*locationPermissions)) {
            startLocationUpdates()
        } else {
            // The switch is unchecked before the request is launched; the outcome is handled by
            // LocationPermissionsCallback.
            binding.locationSwitch.isChecked = false
            locationPermissionLauncher.launch(locationPermissions)
        }
    }

    override fun onResume() {
        super.onResume()
        val filterType = viewModel.searchRepository.page
        // The value of regionsState must be an ObservableField holding an Int or null, or the cast
        // throws. A non-null value in it wins over the page. For example, page 0 with the field
        // holding 1 calls setPage(1). A null field calls setPage with the current page.
        val currentFilterType = (viewModel.regionsState.value as ObservableField<*>).get() as Int?
        if (currentFilterType == null || filterType != currentFilterType) {
            viewModel.setPage(currentFilterType ?: filterType)
        }

        // If permission was revoked while the screen was away, the location state and coordinates
        // are cleared. Otherwise updates restart only if the repository still has location
        // enabled.
        if (!(requireActivity() as BaseActivity).hasPermissions(*locationPermissions)) {
            binding.locationSwitch.isChecked = false
            viewModel.setLocationEnabled(false)
            viewModel.setLatitude(null)
            viewModel.setLongitude(null)
        } else if (viewModel.searchRepository.isLocationEnabled) {
            startLocationUpdates()
        }

        // The flag is kept in the view model and cleared when the view is destroyed, so the
        // scroll listener is set up once per view, not on every call.
        if (!viewModel.isScrollListenerAttached) {
            // The flag lives in the view model and is reset in onDestroyView, so the scroll
            // listener is attached once for each view.
            setupNestedScroll(binding.scroll, true, false,
                    SearchButtonVisibilityUpdater(viewModel, this))
            viewModel.isScrollListenerAttached = true
        }
        viewModel.observeSearchSuggestions()

        updateChips()

        // Keeps the check state of the two buttons, the two tab flags in the view model and the
        // page in step. Organizations map to page 1 and anything else to page 0. Suggestions and
        // chips are then refreshed for the new mode.
        viewModel.selectedTab.observe(viewLifecycleOwner) { button ->
            button.isChecked = true

            val filterType: Int
            if (button.id == R.id.rbOrganizations) {
                viewModel.isOrganizationsTab.set(true)
                viewModel.isProgramsTab.set(false)
                binding.rbPrograms.isChecked = false
                filterType = 1
            } else {
                viewModel.isProgramsTab.set(true)
                viewModel.isOrganizationsTab.set(false)
                binding.rbOrganizations.isChecked = false
                filterType = 0
            }

            viewModel.setPage(filterType)

            viewModel.observeSearchSuggestions()

            updateChips()
        }

        val availability = viewModel.searchRepository.offset
        // Only an offset of exactly 1 checks the switch. The check state is set before
        // setOnCheckedChangeListener below, so on a fresh view this assignment does not reach
        // FilterSwitchCheckedListener.
        binding.filterSwitch.isChecked = availability != null && availability == 1
        binding.filterSwitchLayout.setOnClickListener(
                FilterSwitchLayoutClickListener(binding, 3))
        binding.filterSwitch.setOnCheckedChangeListener(
                FilterSwitchCheckedListener(this, 3))
        binding.locationLayout.setOnClickListener(
                LocationLayoutClickListener(2, binding, this))

        // The same keys are used for saved state in onSaveInstanceState, so parameters sent back
        // by the filter screens go through the same restoreSearchParams path. Registering again
        // for a key replaces the earlier listener.
        setFragmentResultListener("arg_search_params_program") { _, bundle ->
            viewModel.restoreSearchParams(bundle)
        }

        setFragmentResultListener("arg_search_params_org") { _, bundle ->
            viewModel.restoreSearchParams(bundle)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Called on every creation, so the view model always calls back into the current fragment
        // instance.
        viewModel.setNavigator(this)
        // Defaults are written only on first creation; after a restore, the saved bundle supplies
        // the parameters through onViewStateRestored.
        if (bundle == null) {
            val repository = viewModel.searchRepository
            repository.programsParams = ProgramsSearchParams()
            repository.organizationsParams = OrganizationsSearchParams()

            val preferences = viewModel.userRepository
            val childAge = preferences.currentUserAge
            val municipalities = listOf(
                    MunicipalityData(preferences.currentUserMunId, preferences.currentUserMunName))
            val programsParams = repository.programsParams
            programsParams.muns = municipalities
            // only school ages are preset
            programsParams.age =
                    if (childAge != 0 && childAge > 4 && childAge < 18) childAge else null

            // Replaces the empty organizations object created just above, so both modes start with
            // the same one-entry municipality list.
            repository.organizationsParams = OrganizationsSearchParams(muns = municipalities)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that the next view attaches its own scroll listener in onResume.
        viewModel.isScrollListenerAttached = false
        // The view model outlives this view, so it keeps none of its buttons; updateChips points
        // the chosen tab at the next view's button.
        viewModel.selectedTab.value = null
    }

    override fun onDestroy() {
        // The location flag is written to the bundle in onSaveInstanceState, which runs before
        // this, so clearing it here does not change the saved value.
        viewModel.setLocationEnabled(false)
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()

        currentLocationCoroutine.cancel()
    }

    override fun stopRequestingLocation() {
        viewModel.setLocationEnabled(false)
        viewModel.setLatitude(null)
        viewModel.setLongitude(null)

        // repeatOnLifecycle runs its block again each time the fragment returns to RESUMED. This
        // coroutine therefore unchecks the switch on every later resume until lifecycleScope ends,
        // and each call starts another such coroutine.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.locationSwitch.isChecked = false
            }
        }
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val repository = viewModel.searchRepository
        val programsParams = repository.programsParams
        // The program parameters are copied with three values from the repository folded in: the
        // hasFilters result, the project and the meaningful projects.
        bundle.putParcelable(
                "arg_search_params_program",
                programsParams.copy(
                        bestByAsma = repository.hasFilters(),
                        realizeInProject = repository.realizeInProject,
                        meaningfulProjects = repository.meaningfulProjects
                )
        )

        val organizationsParams = viewModel.searchRepository.organizationsParams
        // Only title, address, muns, rating and organizationLabels are carried into the saved
        // organizations object.
        bundle.putParcelable(
                "arg_search_params_org",
                OrganizationsSearchParams(
                        organizationsParams.title,
                        organizationsParams.address,
                        organizationsParams.muns,
                        organizationsParams.rating,
                        organizationsParams.organizationLabels
                )
        )

        bundle.putBoolean("arg_bool", viewModel.searchRepository.isLocationEnabled)
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        // The bundle is null on first creation, so restoreSearchParams runs only when restoring.
        bundle?.let { viewModel.restoreSearchParams(it) }
        super.onViewStateRestored(bundle)
    }

    override fun onFiltersReset() = updateChips()

    override fun render() = updateChips()

    override fun openFilters() {
        navigate(
                if (viewModel.searchRepository.page == 0) {
                    // Passes the live parameter object for the current mode to the filter screen,
                    // which sends results back through the fragment result keys.
                    ProgramsFilterDirections(viewModel.searchRepository.programsParams)
                } else {
                    ActionNavigatorToOrgsFilters(viewModel.searchRepository.organizationsParams)
                }
        )
    }

    override fun search() {
        val search: String = binding.etSearch.text.toString()

        // The title keeps the raw text, while the query is trimmed. For example, "  yoga " is
        // stored as the title with its spaces, and "yoga" is what gets sent. Text made only of
        // blanks skips the request and opens the results directly.
        viewModel.title = search
        val query = search.trim()
        if (query.isNotEmpty()) {
            // The observer is kept in viewModel.disposables along with the view model's other
            // subscriptions, and its results go to SearchResultHandler.
            val results = viewModel.checkAvailability(query).applySchedulers(viewModel.schedulersProvider)
            val observer = viewModel.createObserver(
                    SearchResultHandler(2, viewModel, query),
                    SwitchFunction.IGNORE_ERROR
            )
            results.subscribe(observer)
            viewModel.disposables.add(observer)
        } else {
            openResults()
        }
    }
}
