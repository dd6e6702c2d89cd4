/*
 * Shows an organization's screen: its label images, a horizontal list of its programs, and dial,
 * browser and map launches. On first start the organization is fetched by the id in the arguments
 * and passed to the view model, to which this fragment is bound as its ProgramSearchView. onCreate
 * injects the adapter before binding the view model and setting the adapter's listener.
 * onViewCreated attaches that adapter to the list and onDestroyView detaches it. Navigation
 * targets depend on whether the screen was opened from a program contract.
 */
package ru.fenteto.app.ui.authorized.fragments.organization

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel

import unnamed.BaseBindingScreenFragment
import unnamed.ErrorLogConsumer
import unnamed.IntentLauncher
import unnamed.OrganizationViewModel
import unnamed.OrganizationProgramsAdapter
import unnamed.ProgramSearchView
import unnamed.FragmentOrganizationBinding
import unnamed.addItems
import unnamed.applySchedulers
import unnamed.canHandleIntent
import unnamed.loadUriImage

class OrganizationFragment : BaseBindingScreenFragment<FragmentOrganizationBinding, OrganizationViewModel>(), ProgramSearchView
{

	override val viewModel: OrganizationViewModel by viewModels()

	override val layoutId = R.layout.fragment_organization

	@Inject
	lateinit var organizationProgramAdapter : OrganizationProgramsAdapter

	// Read lazily, so the arguments are only touched on first use. It is false when the flag is
	// absent, which selects the global navigation actions.
	private val contractFromProgram: Boolean by lazy {
		requireArguments().getBoolean("arg_contract_is_from_program", false)
	}

	override fun onStart() {
		super.onStart()
		viewModel.runOnce {
			val organizationId = requireArguments().getInt("arg_organization_id")
			// The id is stored on the view model so showEmptyState can pass it on later.
			viewModel.organizationId = organizationId
			val disposable = viewModel.repository.getOrganization(organizationId)
				.applySchedulers(viewModel.schedulers)
				.doOnSubscribe { viewModel.onLoadingStarted() }
				.subscribe({ organization -> viewModel.onOrganizationLoaded(organizationId, organization) }, ErrorLogConsumer.INSTANCE)
			// The subscription is added to the view model's disposables rather than to anything
			// held by this fragment.
			viewModel.disposables.add(disposable)
		}
	}

	override fun showOrganizations(s: List<OrganizationLabel>) {
		lifecycleScope.launch {
			// withResumed defers the view work until the fragment is resumed, so a callback that
			// arrives while it is stopped doesn't touch the views early.
			withResumed {
				val binding: FragmentOrganizationBinding = binding
				binding.labelsLayout.apply { 
					// Old label images are cleared first, so a repeated call replaces the labels
					// instead of appending to them.
					removeAllViews()
					if (s.isNotEmpty()) {
						// One params object is shared by all icons: each is a size_regular square
						// with a size_small right margin, and the other margins keep their
						// defaults.
						val layoutParams = LinearLayoutCompat.LayoutParams(
							context.resources.getDimensionPixelSize(R.dimen.size_regular),
							context.resources.getDimensionPixelSize(R.dimen.size_regular)
						)
						layoutParams.setMargins(
							layoutParams.leftMargin,
							layoutParams.topMargin,
							context.resources.getDimensionPixelSize(R.dimen.size_small),
							layoutParams.bottomMargin
						)
						for (data in s)
						{
							addView(
								ImageView(context).apply {
									this.layoutParams = layoutParams
									contentDescription = data.description
									scaleType = ImageView.ScaleType.CENTER_CROP
									loadUriImage(data.imageUrl)
									setOnClickListener {
										// Every label opens the same overview and passes on this
										// fragment's own arguments unchanged.
										findNavController().navigate(R.id.action_global_navigator_filters_organization_item_overview, requireArguments())
									}
								}
							)
						}
						binding.labelsHeader.visibility = View.VISIBLE
						binding.labelsSeparator.visibility = View.VISIBLE
					} else {
						// With no labels, the header and separator are hidden as well.
						binding.labelsHeader.visibility = View.GONE
						binding.labelsSeparator.visibility = View.GONE
					}
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.programsList.apply { 
			layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
			adapter = organizationProgramAdapter
		}
	}

	override fun showEmptyState() {
		// Screens opened from a program contract use the local actions, and all others use the
		// global ones.
		val id = if (contractFromProgram) {
			R.id.action_navigator_filters_organization_to_empty_state
		} else {
			R.id.action_global_navigator_filters_organization_empty_state
		}
		val bundle = bundleOf(
			Pair("arg_navigator_programs", false),
			Pair("arg_organization_id", viewModel.organizationId),
			Pair("arg_contract_is_from_program", contractFromProgram)
		)
		safeNavigate(id) { findNavController().navigate(id, bundle) }
	}

	override fun showError(number: String) {
		val context = requireContext()
		val intent = Intent(
			Intent.ACTION_DIAL,
			Uri.parse("tel:${number}")
		)
		// Only start the dialer when some app can handle the intent
		if (!context.canHandleIntent(intent)) {
			Log.e("Intent", "Not found app to handle $intent")
		} else {
			context.startActivity(intent, null)
		}
	}

	override fun showPrograms(list: List<ProgramMainSearch>)
	{
		organizationProgramAdapter.apply {
			// The adapter's first item is dropped before new programs are appended. The empty
			// placeholder is put back only when showEmptyItem is set and no other items remain.
			items.removeAt(0)
			notifyItemRemoved(0)
			if (showEmptyItem && items.isEmpty()) {
				items.add(emptyItem)
			}
			notifyDataSetChanged()
		}
		// An empty list adds nothing, leaving the placeholder in place if it was added.
		if (list.isNotEmpty()) {
			organizationProgramAdapter.addItems(list)
		}
	}

	override fun onProgramSelected(item: ProgramMainSearch) {
		val id = if (contractFromProgram) {
			R.id.action_navigator_filters_organization_to_program_overview
		} else {
			R.id.action_global_navigator_filters_organization_program_overview
		}
		val bundle = bundleOf(
			Pair("arg_id", item.id),
			Pair("arg_name", item.name),
			Pair("arg_bool", !item.criticReviews.isNullOrEmpty()),
			Pair("arg_direction_id", item.direction.id)
		)
		safeNavigate(id) { findNavController().navigate(id, bundle) }
	}

	override fun onValue(value: String) = viewModel.showInfo(value)

	override fun showTitle(link: String) {
		// When the fragment has no activity, the link is ignored.
		activity?.let { IntentLauncher.openUrlInBrowser(it, link) }
	}

	override fun showDetails(lat: String, lng: String, s: String?) = IntentLauncher.openMap(requireContext(), lat, lng, s)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection must come before the adapter is used two lines below, or the lateinit access
		// throws.
		PfdoApplication.instance.component.injectOrganizationFragment(this)
		viewModel.bind(this)
		organizationProgramAdapter.listener = this
	}

	override fun onDestroyView() {
		// The adapter lives as long as the fragment, so it is detached here so that it no longer
		// references the destroyed list.
		binding.programsList.adapter = null
		super.onDestroyView()
	}

}
