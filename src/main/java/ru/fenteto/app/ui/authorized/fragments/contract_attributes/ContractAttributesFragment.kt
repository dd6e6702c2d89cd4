/*
 * Loads and shows contract attributes. Once, on creation, it stores four arguments on the view
 * model and zips two repository requests into one result. That result is handled by view model
 * callbacks and tracked in the view model's disposables. The fragment also acts as the view
 * model's navigator, handling going back and opening a date picker. It returns a chosen date to
 * the view model through fragment results.
 */
package ru.fenteto.app.ui.authorized.fragments.contract_attributes

import android.os.Bundle
import android.view.View
import java.util.Objects
import ru.fenteto.app.R
import unnamed.BaseBindingScreenFragment
import unnamed.ContractAttributesNavigator
import unnamed.ContractAttributesViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as DoFinallySingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as DoOnSubscribeSingle
import unnamed.ErrorConsumer
import unnamed.FinallyAction
import unnamed.FragmentContractAttributesBinding
import io.reactivex.rxjava3.internal.functions.Functions
import unnamed.MarginItemDecoration
import unnamed.ResultObserver
import unnamed.RxUtils
import unnamed.SubscribeConsumer
import unnamed.SuccessConsumer
import androidx.lifecycle.ViewModelLazy
import io.reactivex.rxjava3.internal.operators.single.SingleZipArray as ZipArraySingle
import unnamed.ZipCombiner
import unnamed.format
import unnamed.DatePickerFragment
import unnamed.supportFragmentManager

class ContractAttributesFragment : BaseBindingScreenFragment<FragmentContractAttributesBinding, ContractAttributesViewModel>(),
        ContractAttributesNavigator {

    // View model scoped to this fragment's own store
    override val viewModel: ContractAttributesViewModel by run {
        val ownerProducer = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            ContractAttributesViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? DefaultFactoryOwner)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override val layoutId = R.layout.fragment_contract_attributes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is assigned before the load starts, so callbacks fired by the request can
        // already reach this fragment.
        viewModel.navigator = this

        viewModel.runOnce {
            val model = viewModel
            // requireArguments throws if no arguments were set. A missing key reads as false or 0
            // rather than failing.
            val isChanging = requireArguments().getBoolean("arg_bool")
            val programId = requireArguments().getInt("arg_program")
            val cid = requireArguments().getInt("arg_contract_id")
            val fundType = requireArguments().getInt("arg_fund_type")
            model.isChanging.set(isChanging)
            model.contractId = cid
            model.fundType = fundType
            val preferences = model.preferences
            val userId = preferences.getUserId()
            val repository = model.repository
            val attributes = repository.getContractAttributes(programId, userId)
            // The user id is read from preferences a second time instead of reusing userId.
            val updates = repository.getContractAttributeUpdates(cid, preferences.getUserId())
            // Both requests are zipped into a single result
            val combiner = ZipCombiner(model, 11)
            // A null source fails here with a named message before any zip operator is built.
            Objects.requireNonNull(attributes, "source1 is null")
            Objects.requireNonNull(updates, "source2 is null")
            // The source array order fixes the order of values the combiner receives: attributes
            // first, then updates.
            val zipper = Functions.toFunction(combiner)
            val sources = arrayOf(attributes, updates)
            // Schedulers are applied to the zip first, so the subscribe and finally wrappers sit
            // outside them.
            val scheduled = RxUtils.applySchedulers(ZipArraySingle(sources, zipper), model.schedulers)
            val subscribed = DoOnSubscribeSingle(scheduled, SubscribeConsumer(model, 0))
            // The finally action runs once the zipped request succeeds, fails or is disposed.
            val single = DoFinallySingle(subscribed, FinallyAction(model, 6))
            val observer = ResultObserver(SuccessConsumer(model, 0), ErrorConsumer(model, 0), 1)
            single.subscribe(observer)
            // Adding the observer to the view model's disposables ties the request's lifetime to
            // that container.
            model.disposables.add(observer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item spacing comes from a dimension resource converted to whole pixels.
        binding.rvView.addItemDecoration(
            MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.item_triple_margin))
        )
    }

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun showDatePicker() {
        // The picker is created reflectively through its no-argument constructor and given an
        // empty arguments bundle.
        DatePickerFragment::class.java.getDeclaredConstructor().newInstance().apply { arguments = Bundle() }.show(supportFragmentManager)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only the "hl0" key is handled. If dateRes holds no value nothing happens; otherwise the
        // date goes to the view model as day, month and four-digit year, with day and month padded
        // to two digits.
        when (requestKey) {
            "hl0" -> viewModel.dateRes.value?.let { viewModel.onDateChosen(it.format("dd.MM.yyyy")) }
        }
    }
}
