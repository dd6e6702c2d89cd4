/*
 * Shows and edits the navigator's organization search filters: municipality chips,
 * organization-label chips, a rating range bar and an address field. All of these are backed by
 * state held in MunicipalityFilterViewModel, which also acts as presenter and calls back through
 * NavigatorOrgsFiltersView. On the first view creation, the passed OrganizationsSearchParams seed
 * that state. Picker results arrive through bundleCallback and are applied at once, or kept in
 * pendingPickerAction until onViewCreated runs. The view reads its state from the presenter, and
 * chip close icons and the range bar write it back; in onStop the current params can be stored as
 * a saved-state argument.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.io.Serializable
import kotlin.math.roundToInt
import ru.fenteto.app.R
import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams
import unnamed.AppBarNavigatorFiltersOrganizationsBinding
import unnamed.BaseBindingFragment
import unnamed.MunicipalityFilterViewModel
import unnamed.NavigatorOrgsFiltersView
import unnamed.PickerNavigation
import unnamed.andSubscribeIOWithSchedulers
import unnamed.bundleCallback
import unnamed.setSavedStateArg
import unnamed.singleObserver
import unnamed.value

class NavigatorOrgsFiltersFragment : BaseBindingFragment<AppBarNavigatorFiltersOrganizationsBinding, MunicipalityFilterViewModel>(), NavigatorOrgsFiltersView
{
	override val viewModel by viewModels<MunicipalityFilterViewModel>()
	override val presenter get() = viewModel

	override val layoutId = R.layout.fragment_navigator_orgs_filters

	// Holds a picker result waiting to be applied. It is a no-op by default and is reset to one
	// after each run, so the same result is not applied twice.
	private var pendingPickerAction: () -> Any? = {}

	private val rangeText by lazy { getString(R.string.search_range) }

	override fun onCreate(saved: Bundle?)
	{
		super.onCreate(saved)
		presenter.setNavigator(this)
		// Picker types 0 and 7 choose different actions, and any other type keeps the previous
		// pending action. A missing arg_bool counts as true, and false refreshes the filters
		// instead.
		bundleCallback("arg_picker_result") { _, bundle ->
			val filtersState = presenter
			when (bundle.getBoolean("arg_bool", true))
			{
				true -> when (bundle.getInt("arg_picker_type"))
				{
					0 ->
						pendingPickerAction = ApplySelectedOrganizations(filtersState, bundle)
					7 -> pendingPickerAction = ApplyOrganizationLabels(filtersState, bundle)
				}
				false -> pendingPickerAction = RefreshOrganizationFilters(filtersState)
			}
			// A result that arrives once the view is back (the picker has closed) is applied at once.
			if (view != null)
			{
				pendingPickerAction.invoke()
				pendingPickerAction = {}
			}
		}
	}

	override fun onStop()
	{
		val state = presenter

		// The selection is written back only while the presenter's error flag is true.
		if (state.error.value)
		{
			val selectionState = (state.selectionState.value as ObservableField<*>).get() as OrganizationsSearchParams

			setSavedStateArg("arg_search_params_org", "arg_search_params_org", selectionState)
		}

		super.onStop()
	}

	override fun onViewCreated()
	{
		super.onViewCreated()

		presenter.apply {

			// Reads the required arg_search_params_org argument, throwing IllegalArgumentException
			// if it is absent or null, and copies its fields into the presenter state.
			runOnce {
				val bundle = requireArguments()
				bundle.classLoader = NavigatorOrgsFiltersFragmentArgs::class.java.classLoader
				if (!bundle.containsKey("arg_search_params_org"))
					throw IllegalArgumentException("Required argument \"arg_search_params_org\" is missing and does not have an android:defaultValue")
				if (!Parcelable::class.java.isAssignableFrom(OrganizationsSearchParams::class.java)
					&& !Serializable::class.java.isAssignableFrom(OrganizationsSearchParams::class.java))
					throw UnsupportedOperationException(OrganizationsSearchParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				val params = bundle.get("arg_search_params_org") as OrganizationsSearchParams?
					?: throw IllegalArgumentException("Argument \"arg_search_params_org\" is marked as non-null but was passed a null value.")
				val temp = NavigatorOrgsFiltersFragmentArgs(params)

				val sStateValue = with(temp.argSearchParamsOrg) {
					loading = true
					(selectionState.value as ObservableField<Any?>).set(this)

					municipalitiesState.value = muns
					ratingRange.value = rating
					selectedOrganizationLabels.value = organizationLabels
					getNavigator()?.showOrganizationLabels(organizationLabels)
					updateEmptyState()

					// Looks up the current user's address: a non-empty result sets hasAddress to
					// true and an error sets it to false. The observer is added to disposables.
					val addressRequest = userRepository.getAddress(userRepository.getCurrentUserId())
						.andSubscribeIOWithSchedulers(schedulers)
						.map { it.isNotEmpty() }
					val addressObserver = singleObserver<Boolean>({ hasAddress.value = it }, { hasAddress.value = false })
					addressRequest.subscribe(addressObserver)
					disposables.add(addressObserver)
					loadPickerMunicipalities()

					address
				}
				binding.inputAddress.setText(sStateValue)
			}

			if (pendingPickerAction != {}) pendingPickerAction.invoke()
			pendingPickerAction = {}

			val bar = binding.seekBarRating
			val barColor = ResourcesCompat.getColor(requireContext().resources, R.color.colorSecondary, requireActivity().theme)
			val currentRange = ratingRange.value

			// With no stored range, the bar spans the full 0 to 100.
			if (currentRange == null) bar.setProgress(0f, 100f)
			else bar.setProgress(currentRange.start!!.toFloat(), currentRange.end!!.toFloat())

			for (view in listOf(bar)) view.run {
				leftSeekBar.thumbColor = barColor
				rightSeekBar.thumbColor = barColor
				leftSeekBar.applyThumbColor()
				rightSeekBar.applyThumbColor()
				setProgressColor(barColor)
			}

			// A null range or the full 0..100 range shows the placeholder text; any other range,
			// for example 20..80, is formatted through search_range.
			binding.textFiltersOrganizationsRating.text =
				currentRange?.run { if (start == 0 && end == 100) "не выбран" else String.format(rangeText, start!!, end!!) } ?: "не выбран"

			// Thumb positions are rounded, so 12.6 and 87.4 store the range 13..87.
			bar.setOnRangeChangedListener { _, left, right, _ ->
				presenter.ratingRange.value = SearchItemRange(left.roundToInt(), right.roundToInt())
			}
		}
	}

	override val address: String?
		get() {
			val sequence = binding.inputAddress.text.toString()
			// An empty field yields null rather than an empty string.
			return sequence.ifEmpty() { null }
		}

	override fun showMunicipalities(list: List<MunicipalityData>)
	{
		val state = presenter

		state.run {

		// The list parameter is not read; the chips come from municipalitiesState.
		val municipalities = municipalitiesState.value

		binding.chipsMunicipality.removeAllViews()

		if (municipalities.isNullOrEmpty()) return

		// Several municipalities collapse into one chip, so three give the first name followed by
		// и ещё 2. Closing that chip clears the whole selection.
		val text = when {
			municipalities.size == 1 -> municipalities.first().name
			else -> "${municipalities.first().name} и ещё ${municipalities.size - 1}"
		}
		val chipGroup = binding.chipsMunicipality
		chipGroup.addChip(text) {
			municipalitiesState.value = null
			updateEmptyState()
		}
	}}

	override fun showOrganizationLabels(list: List<OrganizationLabel>)
	{
		binding.chipsOrganizationLabels.removeAllViews()

		for (label in list)
		{
			val chipGroup = binding.chipsOrganizationLabels
			chipGroup.addChip(label.name) {
				presenter.apply {
					// The label is removed by id from the current selection.
					selectedOrganizationLabels.value = (selectedOrganizationLabels.value ?: list).filterNot { it.id == label.id }
					refreshOrganizations()
				}
			}
		}
	}

	override fun openPicker(args: Bundle?)
	{
		navigateSafely(R.id.command_picker, PickerNavigation.OpenPickerAction(this, R.id.command_picker, args))
	}

	override fun resetFilters()
	{
		presenter.reset()
	}

	override fun close()
	{
		findNavController().navigateUp()
	}

	fun ChipGroup.addChip(text: String, closeAction: () -> Unit)
	{
		val chip = layoutInflater.inflate(R.layout.appbar_tab_filter_chip, this, false)
		as Chip
		// A freshly generated id keeps chips in a ChipGroup distinct. Closing a chip runs
		// closeAction before the chip is removed.
		chip.id = View.generateViewId()
		chip.text = text
		chip.isCheckable = false
		addView(chip)

		chip.setOnCloseIconClickListener {
			closeAction()
			removeView(chip)
		}
	}
}
