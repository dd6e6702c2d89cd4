/*
 * Shows a tab of recommended programs with a search field, a row of removable filter chips and an
 * optional device-location filter, and forwards all state changes to a ContractDetailViewModel.
 * The tab's string resource id (titleRes) picks the search type in onCreate and prefixes every
 * fragment-result and saved-state key, so that several instances can share one activity without
 * mixing their data. Location flows from the nearby switch to a permission check, then a location
 * settings check, then location updates whose coordinates are written into the view model.
 * Whenever the view model's navigator parameters change, the chip row is rebuilt from scratch.
 * Program results come back through showPrograms and fill a horizontal RecyclerView.
 */
package unnamed
import ru.fenteto.app.R

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment

class RecommendationsTabFragment : BaseMvvmFragment<FragmentRecommendationsRecommendationsBindingImpl, ContractDetailViewModel>(), RecommendationsTabView {

    /**
     * Injected in onCreate, so it lives as long as the fragment and is reused across view
     * recreations.
     */
    @Inject lateinit var recommendationProgramAdapter: RecommendationProgramAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate and before the adapter is used below, because
        // the lateinit adapter is read at the end of this method.
        PfdoApplication.instance.component.injectRecommendationsTabFragment(this)
        super.onCreate(savedInstanceState)
        viewModel.also {
            it.attachView(this)
            val searchType: Int
            // The program-direction tab gets search type 3 and every other tab gets 4; later
            // checks on searchType == 3 depend on this choice.
            if (titleRes == R.string.picker_title_program_direction) {
                searchType = 3
                it.searchTypeData.value = searchType
            } else {
                searchType = 4
                it.searchTypeData.value = searchType
            }
            it.setSearchType(searchType)
        }
        // The fragment handles both program clicks and "more" clicks from the adapter.
        recommendationProgramAdapter.programClickListener = this
        recommendationProgramAdapter.moreClickListener = this
    }

    override val viewModel: ContractDetailViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_recommendations_recommendations

    override fun onResume() {
        super.onResume()
        // Permission may have been revoked while the fragment was paused, so the location state is
        // reset for the current search type: directions for type 3, operators otherwise.
        if (!(requireActivity() as BaseActivity).hasPermissions(*locationPermissions)) {
            binding.switchLocation.isChecked = false
            viewModel.also {
                if (viewModel.navigatorParams.searchType == 3) it.setLocationEnabledForDirections(false)
                else it.setLocationEnabledForOperators(false)
                it.setLatitude(null)
                it.setLongitude(null)
            }
        }
        viewModel.also { vm ->
            vm.runOnce {
                // The listener is keyed by "arg_bool", but the value is read from the bundle under
                // "arg_bool_".
                val boolResultKey = "${argBoolKey}_"
                requireActivity().supportFragmentManager.setFragmentResultListener(argBoolKey, this) { _, bundle ->
                    binding.switchLocation.isChecked = bundle.getBoolean(boolResultKey)
                }
                vm.updateTitle(requireContext().getString(titleRes))
            }
        }
        viewModel.also { vm ->
            val changes = vm.navigatorParams.changes().applySchedulers(vm.schedulersProvider)
            val observer = vm.createObserver({ vm.view?.showNavigatorChips() })
            changes.subscribe(observer)
            vm.disposables.add(observer)
        }
        // Draws the chips once right away, for the current parameters, before any change arrives.
        showNavigatorChips()
        // The nearby switch starts checked only when nearbyFlag is exactly 0x01.
        binding.switchNearby.isChecked = viewModel.navigatorParams.nearbyFlag == 0x01
        // Tapping the whole row toggles the switch, which then fires the listener below.
        binding.layoutNearby.setOnClickListener {
            binding.switchNearby.performClick()
        }
        binding.switchNearby.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) startRequestingLocation() else stopRequestingLocation()
        }
        binding.chooseButton.setOnClickListener {
            openSearchParams()
        }
        // The key is prefixed with titleRes so that each tab instance only receives its own search
        // parameters. The filters post it on the activity (the tab sits in its screen's pager).
        requireActivity().supportFragmentManager.setFragmentResultListener("${titleRes}arg_search_params_program", this) { _, result ->
            viewModel.restoreState(titleRes.toString(), result)
        }
    }

    /**
     * Starts as an empty job that has already been launched, so the field is never null and can be
     * cancelled or replaced without checks.
     */
    private var currentLocationCoroutine: Job = CoroutineScope(Dispatchers.IO).launch { }

    override fun onViewStateRestored(savedInstanesState: Bundle?) {
        // Restores search parameters that onSaveInstanceState stored under this tab's titleRes
        // prefix; it runs only when there is saved state.
        savedInstanesState?.let {
            viewModel.restoreState(titleRes.toString(), it)
        }
        super.onViewStateRestored(savedInstanesState)
    }

    override fun onViewCreated(view: View, savedInstanesState: Bundle?) {
        super.onViewCreated(view, savedInstanesState)
        binding.apply {
            // Horizontal, not reversed, so recommendations scroll sideways in a single row.
            val layourManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            rvProgramRecommendations.apply {
                this.layoutManager = layourManager
                this.adapter = recommendationProgramAdapter
            }
        }
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke sends the trimmed text to the view model; performSearch later sends
            // the untrimmed text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSearchText(s.toString().trim())
            }
        })
    }

    override fun showRecommendationNotAvailable(unavailableMunicipalities: List<String>) {
        // The dialog receives the municipalities as a String array under the same key it is shown
        // with.
        val regions = unavailableMunicipalities.toTypedArray()
        showDialogFragment(
            "arg_recommendation_not_available",
            "arg_recommendation_not_available_in_current_available_regions",
            bundleOf(Pair("arg_recommendation_not_available_in_current_available_regions", regions))
        )
    }

    override fun startRequestingLocation() {
        // Only coarse location is needed, so this is a check on one permission.
        val isAllPermissionsGranted = (requireActivity() as BaseActivity).hasPermissions(*locationPermissions)
        if (isAllPermissionsGranted) {
            checkLocationSettings()
        } else {
            // The location switch stays off until permission is granted; the result comes back in
            // onRequestPermissionsResult with request code 124.
            binding.switchLocation.isChecked = false
            requestPermissions(locationPermissions, 124)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is read, which matches the single entry in locationPermissions. On
        // denial nothing happens and the switch stays off.
        if (requestCode == 124
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Calling again rechecks the permission, which now passes, so control goes on to
            // checkLocationSettings.
            startRequestingLocation()
        }
    }

    override fun performSearch() {
        val s = binding.inputField.text.toString()
        viewModel.also { vm ->
            vm.setSearchText(s)
            val trimmedString = s.trim()
            // Whitespace-only input counts as empty and opens the full search screen instead of
            // searching here.
            if (trimmedString.isNotEmpty()) {
                vm.apply {
                    val flow = searchPrograms(trimmedString).applySchedulers(vm.schedulersProvider)
                    // The error handler is empty, so a failed search changes nothing on screen.
                    val observer = createObserver({ result -> onSearchResult(trimmedString, result) }, { })
                    flow.subscribe(observer)
                    disposables.add(observer)
                }
            } else {
                vm.view?.openSearch()
            }
        }
    }

    override fun showTitle(title: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 545 is the request code that checkLocationSettings uses for the system dialog asking
            // to enable location. The result code is not read; the settings are checked again
            // instead.
            545 -> {
                // Cancels a pending recheck so that repeated results leave only one waiting job.
                if (currentLocationCoroutine.isActive) currentLocationCoroutine.cancel()
                currentLocationCoroutine = CoroutineScope(Dispatchers.IO).launch {
                    // Waits 3 seconds on the IO dispatcher before checking the settings again.
                    delay(3000L)
                    val locationRequests = arrayListOf<LocationRequest>().also {
                        locationRequest?.also { request -> it.add(request) }
                    }
                    val builder = LocationSettingsRequest.Builder()
                        .addAllLocationRequests(locationRequests)
                        .setAlwaysShow(true)
                        .build()
                    LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder)
                        .apply {
                            // On success, control returns to checkLocationSettings on the main
                            // thread, and that call then starts the location updates.
                            addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                                checkLocationSettings()
                            }

                            // With no executor given, the Tasks API runs this listener on the main
                            // thread; a failure turns the location request off.
                            addOnFailureListener { stopRequestingLocation() }
                        }
                }
            }
        }
    }

    override fun showNavigatorChips() {
        // The chips are removed and rebuilt on every call, so each one always matches the current
        // parameters.
        binding.navigatorChips.removeAllViews()
        viewModel.also { vm ->
            vm.navigatorParams.let { state ->
                state.profession?.also { profession ->
                    addChip(binding.navigatorChips, "${getString(R.string.navigator_param_profession)}: ${profession.name.lowercase()}", null) {
                        vm.clearProfession()
                    }
                }
                state.municipalities?.apply {
                    // A single municipality with id -1 gets no chip.
                    if (isNotEmpty() && size == 1) {
                        if (first().id != -1) {
                            addChip(binding.navigatorChips, "${getString(R.string.navigator_param_regions)}: ${first().name}", null) {
                                vm.clearMunicipalities()
                            }
                        }
                    } else if (isNotEmpty()) {
                        // With several municipalities the chip shows the first name and the count
                        // of the others, e.g. 3 municipalities gives "first и ещё 2".
                        addChip(binding.navigatorChips, "${getString(R.string.navigator_param_regions)}: ${first().name} и ещё ${size - 1}", null) {
                            vm.clearMunicipalities()
                        }
                    }
                }
                state.programRange?.also { programRange ->
                    addChip(binding.navigatorChips, "${getString(R.string.navigator_param_programs_range)} ${String.format(getString(R.string.navigator_param_ranges_values), programRange.start, programRange.end)}", null) {
                        vm.clearProgramRange()
                    }
                }
                state.direction?.also { direction ->
                    addChip(
                        binding.navigatorChips,
                        "${getString(R.string.navigator_param_direction)}: ${direction.name.lowercase()}",
                        NavigatorFragment.chipColors.getOrNull(direction.id - 1)
                    ) {
                        // The fragment itself is passed to clearDirection.
                        vm.clearDirection(this)
                    }
                }
                state.activities?.apply {
                    if (isNotEmpty() && size == 1) {
                        if (first().id != -1) {
                            // activityChip is assigned only here, whenever an activities chip is
                            // built.
                            activityChip = addChip(binding.navigatorChips, "${getString(R.string.navigator_param_activity)}: ${first().name}", null) {
                                vm.clearActivities()
                            }
                        }
                    } else if (isNotEmpty()) {
                        activityChip = addChip(binding.navigatorChips, "${getString(R.string.navigator_param_activity)}: ${first().name} и ещё ${size - 1}", null) {
                            vm.clearActivities()
                        }
                    }
                }
                state.operator?.also { operator ->
                    addChip(binding.navigatorChips, "${getString(R.string.navigator_param_operator)}: ${operator.name.lowercase()}", null) {
                        vm.clearOperator()
                    }
                }
                state.illness?.also { illness ->
                    addChip(binding.navigatorChips, "${getString(R.string.navigator_param_illness)}: ${illness.name.lowercase()}", null) {
                        vm.clearIllness()
                    }
                }
                state.programStates?.also { programStates ->
                    when (programStates.size) {
                        // An empty list gives no chip and asks the view model to load the program
                        // states.
                        0 -> {
                            viewModel.loadProgramStates()
                        }
                        1 -> {
                            addChip(
                                binding.navigatorChips,
                                "${getString(R.string.programs_state)}: ${programStates.first().name}", null) {
                                vm.clearProgramStates()
                            }
                        }
                        else -> {
                            addChip(
                                binding.navigatorChips,
                                "${getString(R.string.programs_state)}: ${programStates.first().name} и ещё ${programStates.size - 1}", null) {
                                vm.clearProgramStates()
                            }
                        }
                    }
                }
                state.age?.also { age ->
                    addChip(binding.navigatorChips, "${getString(R.string.programs_age)} ${age.toInt()} лет", null) {
                        vm.clearAge()
                    }
                }

                state.stateFlag?.also {
                    // The state and payment chips show only when their flag equals 1; any other
                    // value hides them.
                    if (it.toInt() == 1) {
                        addChip(binding.navigatorChips, getString(R.string.state_state), null) {
                            vm.clearStateFlag()
                        }
                    }
                }
                state.paymentFlag?.also {
                    if (it.toInt() == 1) {
                        addChip(binding.navigatorChips, getString(R.string.payment_paymental), null) {
                            vm.clearPaymentFlag()
                        }
                    }
                }
                state.mathScoreRange?.also {
                    addChip(binding.navigatorChips, "${getString(R.string.math_score_range)} ${String.format(getString(R.string.navigator_param_ranges_values), it.start, it.end)}", null) {
                        vm.clearMathScoreRange()
                    }
                }
            }
        }
    }

    override fun openSearch() {
        hideKeyboard()
        // Opens the search screen, marked as coming from the navigator and carrying this tab's
        // search type.
        findNavController().navigate(
            R.id.action_fake_navigator_to_nav_search,
            bundleOf(
                Pair(
                    "arg_navigator_programs",
                    true
                ),
                Pair(
                    "arg_programs_search_type",
                    viewModel.navigatorParams.searchType
                )
            )
        )
    }

    override fun stopRequestingLocation() {
        viewModel.also {
            // Resets the view model's request flag and clears the coordinates, so searches stop
            // using the old position.
            it.isLocationRequested = false
            it.setLatitude(null)
            it.setLongitude(null)
        }
        lifecycleScope.launch {
            // whenStateAtLeast holds the switch update until the fragment is resumed and drops it
            // if the lifecycle is destroyed first.
            lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
                binding.switchLocation.isChecked = false
            }
        }
        // Removal matches by callback instance, and the lazy locationCallback is the same object
        // that was passed to requestLocationUpdates.
        locationClient.removeLocationUpdates(locationCallback)
    }

    override fun openSearchParams() {
        hideKeyboard()
        findNavController().navigate(
            R.id.action_fake_navigator_to_nav_search_params_program,
            bundleOf(
                Pair("arg_search_params_program", viewModel.collectSearchParams()),
                Pair("arg_picker_result_", titleRes),
                Pair("arg_is_from_fake_navigator",
                    true)
            )
        )
    }

    override fun onDestroy() {
        // Stops a pending settings recheck and any running location updates before the fragment
        // goes away.
        currentLocationCoroutine.cancel()
        locationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same prefixed key as the result listener in onResume, so onViewStateRestored
        // can read it back for this tab only.
        outState.putParcelable(
            "${titleRes}arg_search_params_program",
            viewModel.collectSearchParams().copy()
        )
        // Saves the location flag for the current search type: directions for type 3, operators
        // otherwise.
        outState.putBoolean("${titleRes}arg_bool",
            if (viewModel.navigatorParams.searchType == 3)
                viewModel.navigatorParams.isLocationEnabledForDirections else viewModel.navigatorParams.isLocationEnabledForOperators
        )
    }


    override fun showPrograms(size: Int, programs: List<*>) {
        recommendationProgramAdapter.apply {
            this.isLoading = false
            // Clears the list before adding, so each call replaces the old results instead of
            // adding to them.
            items = ArrayList()
            notifyDataSetChanged()
            if (programs.isNotEmpty()) {
                addItems(
                    programs
                )
                // size is the total result count. For example, size 25 adds a "more" item after
                // the programs, while size 10 or fewer adds an end item.
                addItems(if (size > 10) fakeProgramItems else emptyProgramItems)
            } else {
                addItems(listOf(emptyItem))
            }
        }
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so detaching it stops the adapter from holding
        // the destroyed RecyclerView.
        binding.rvProgramRecommendations.adapter = null
        super.onDestroyView()
    }

    override fun onProgramClick(item: ProgramMainSearch) {
        val requestedUniversity = viewModel.preferences.currentOperator
        val programOperatorName = item.operatorId
        // currentOperator of -1 means no operator is selected in the preferences.
        val isNavigatorOperatorIdNull = requestedUniversity == -1
        val isProgramOperatorNameNull = programOperatorName == null
        val isProgramOperatorNameEqualNavigatorOperatorId = when (programOperatorName) {
            null -> false
            else -> requestedUniversity == programOperatorName.toInt()
        }
        val args = bundleOf(
            Pair("arg_id", item.id),
            Pair("arg_name", item.name),
            Pair("arg_bool", !item.criticReviews.isNullOrEmpty()),
            Pair("arg_direction_id", item.direction.id),
            Pair(
                "arg_program_in_another_region",
                !(isNavigatorOperatorIdNull || isProgramOperatorNameNull || isProgramOperatorNameEqualNavigatorOperatorId)
            )
        )
        findNavController()
            .navigate(R.id.action_navigator_tab_program_recommendations_to_nav_program_item, args)
    }

    fun addChip(
        cg: ChipGroup,
        text: String,
        @ColorRes chipColor: Int?,
        clearFun: (() -> Unit)?,
    ): Chip {
        // Inflated with attachToRoot false so the chip can be set up before addView.
        val chip = layoutInflater.inflate(R.layout.view_search_chip, cg, false) as Chip
        chip.text = text
        chip.isCheckable = false
        if (chipColor != null) chip.setChipBackgroundColorResource(chipColor)
        cg.addView(chip)
        // A close action is added only when clearFun is given; on close it clears the parameter in
        // the view model and removes the chip at once.
        clearFun?.also { clear ->
            chip.setOnCloseIconClickListener {
                clear.invoke()
                cg.removeView(chip)
            }
        }
        return chip
    }

    private val locationPermissions: Array<String> by lazy {
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    /**
     * Read from the fragment arguments under "RTFARG" on first use, so it is not available before
     * the arguments are set. It is both a string resource for the title and the prefix for this
     * tab's keys.
     */
    val titleRes by lazy { requireArguments().getInt("RTFARG") }
    private val locationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }
    private val locationRequest: LocationRequest? by lazy {
        // Balanced-power priority, with updates every 60 seconds and never more often than every 5
        // seconds.
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60000L)
            .setMinUpdateIntervalMillis(5000L)
            .build()
    }
    /**
     * Lazy, so that one instance is shared by requestLocationUpdates and every
     * removeLocationUpdates call.
     */
    private val locationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Results without a last location are skipped; otherwise both coordinates go to
                // the view model.
                result.lastLocation?.also { location ->
                    viewModel.setLatitude(location.latitude)
                    viewModel.setLongitude(location.longitude)
                }
            }
        }
    }

    fun checkLocationSettings() {
        val locationRequests = arrayListOf<LocationRequest>().also {
            // The request is nullable, so the list is empty when it is null.
            locationRequest?.also { request -> it.add(request) }
        }
        val builder = LocationSettingsRequest.Builder()
            .addAllLocationRequests(locationRequests)
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder)
            .apply {
                addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                    requestLocationUpdates()
                }

                addOnFailureListener { exception ->
                    // Asks the user to enable location; the answer arrives in onActivityResult
                    if (exception is ResolvableApiException) {
                        startIntentSenderForResult(exception.resolution.intentSender, 545, null, 0, 0, 0, null)
                    }
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        locationRequest?.also { request ->
            locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        }
    }

    private val fakeProgramItems by lazy {
        // A single "more" item, added after the results when there are more than 10 of them.
        listOf<RecommendationProgramAdapter.MoreItem>(RecommendationProgramAdapter.MoreItem())
    }

    private val emptyProgramItems by lazy {
        // A single end item, added after the results when there are 10 or fewer.
        listOf<RecommendationProgramAdapter.EndItem>(RecommendationProgramAdapter.EndItem())
    }

    var activityChip: Chip? = null

    private val argBoolKey by lazy {
        "arg_bool"
    }

}
