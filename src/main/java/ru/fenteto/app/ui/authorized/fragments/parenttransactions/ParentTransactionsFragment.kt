/*
 * Displays a list of parent transactions that arrives in the fragment arguments under
 * "arg_parent_transactions". The view model is created lazily in this fragment's own store, and
 * onCreate registers the fragment as its navigator. The list has to be in place before the items
 * arrive: onViewCreated attaches the adapter with a vertical layout manager, and then onStart
 * fills the adapter from the arguments. onDestroyView detaches the adapter again.
 */
package ru.fenteto.app.ui.authorized.fragments.parenttransactions

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.BaseListFragment
import unnamed.BaseViewModel2
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import ru.fenteto.app.data.model.api.response.contract.ParentTransaction
import unnamed.ListLayoutBinding
import unnamed.ParentTransactionsArgs
import unnamed.StringValueHolder
import unnamed.ParentTransactionAdapter
import unnamed.replaceAll
import unnamed.ViewHolderBase
import androidx.lifecycle.ViewModelLazy

class ParentTransactionsFragment :
	BaseListFragment(), ViewHolderBase<Any?> {

	@LayoutRes
	override val layoutId: Int = R.layout.fragment_parent_transactions

	/**
	 * Because the owner is the fragment itself, the view model lives in this fragment's store and
	 * uses the fragment's default factory and creation extras.
	 */
	private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this }
	private val viewModelLazy: ViewModelLazy<StringValueHolder> =
		ViewModelLazy(
			StringValueHolder::class,
			{ ownerLazy.value.viewModelStore },
			{ (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
			{ (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
		)

	/**
	 * Hands the base class the same lazily created instance, typed as BaseViewModel2, so the first
	 * access creates it.
	 */
	override val viewModel: BaseViewModel2<*>
		get() = viewModelLazy.value

	/**
	 * Must be assigned before onViewCreated and onStart read it, or the lateinit access throws.
	 */
	lateinit var transactionAdapter: ParentTransactionAdapter

	override fun onStart() {
		super.onStart()
		val viewModel = viewModelLazy.value
		// The view model outlives the fragment instance, so the argument items load on the first
		// start for that view model, and again whenever this instance's adapter is still empty.
		if (!viewModel.hasRun || transactionAdapter.itemCount == 0) {
			// The non-null assertion throws if the argument entry is missing.
			val arg =
				BundleCompat.getParcelable(
					requireArguments(),
					"arg_parent_transactions",
					ParentTransactionsArgs::class.java
				)!!
			showItems(arg.items)
			viewModel.hasRun = true
		}
	}


	/**
	 * Items that are not ParentTransaction are dropped before the adapter's content is replaced,
	 * so a list of three entries with one string shows two rows.
	 */
	override fun showItems(list: List<Any?>) {
		transactionAdapter.replaceAll(list.filterIsInstance<ParentTransaction>())
	}

	/**
	 * Filters the same way as showItems but hands the result to addAllNew, and the reversed flag
	 * is not read.
	 */
	override fun submitList(list: List<Any?>, reversed: Boolean) {
		addAllNew(transactionAdapter, list.filterIsInstance<ParentTransaction>())
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registering in onCreate means the view model can call back before any view exists.
		viewModelLazy.value.setNavigator(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val listBinding = binding as ListLayoutBinding
		// Throws if the fragment is no longer attached to a context
		requireContext()
		listBinding.recyclerView.apply {
			layoutManager = WorkaroundLinearLayoutManager(LinearLayoutManager.VERTICAL)
			adapter = transactionAdapter
		}
	}

	/**
	 * Clearing the adapter before super lets the RecyclerView release the adapter, which outlives
	 * the view in a field.
	 */
	override fun onDestroyView() {
		(binding as ListLayoutBinding).recyclerView.adapter = null
		super.onDestroyView()
	}
}
