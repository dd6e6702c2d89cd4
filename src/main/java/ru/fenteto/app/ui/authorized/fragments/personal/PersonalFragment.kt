package ru.fenteto.app.ui.authorized.fragments.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.ActionCompletable
import unnamed.ActionDirections
import unnamed.BaseBindingFragment4
import unnamed.ConsumerSingleObserver
import unnamed.ErrorConsumers
import unnamed.FragmentPersonalBinding
import unnamed.ItemPositionAction
import unnamed.PeekCompletable
import unnamed.PersonalDataAdapter
import unnamed.PersonalDataView
import unnamed.PersonalViewModel
import unnamed.RecyclerViewSetup
import unnamed.RxFunctions
import unnamed.RxHelpers
import unnamed.ViewModelCallbacks

class PersonalFragment : BaseBindingFragment4<FragmentPersonalBinding, PersonalViewModel>(), PersonalDataView, PersonalDataAdapter.OnPersonalDataActionListener {

    lateinit var personalAdapter: PersonalDataAdapter
        @Inject set

    override val viewModel: PersonalViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_personal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // The view model outlives the view, so this block runs once per view model: the
            // navigator, the item listener and the first load are not repeated when the view is
            // recreated.
            if (!isInitialized) {
                setNavigator(this@PersonalFragment)
                personalAdapter.itemListener = this@PersonalFragment
                loadData()
                isInitialized = true
            }
        }
        // Reattached on every view creation, because the injected adapter survives while each new
        // view gets a fresh RecyclerView.
        with((binding as FragmentPersonalBinding).recyclerView) {
            layoutManager = WorkaroundLinearLayoutManager(context)
            adapter = personalAdapter
            RecyclerViewSetup.configure(this)
        }
    }

    override fun onDataResult(result: Boolean, data: Any?) {
        // Throws if data is null or not a PersonalDataResponse.Data.
        personalAdapter.addItem(data as PersonalDataResponse.Data)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        val personalViewModel = viewModel
        val scheduled = RxHelpers.applySchedulers(
            personalViewModel.repository.deletePersonalData(toPosition),
            personalViewModel.schedulers
        )
        val peeked = PeekCompletable(
            scheduled,
            ViewModelCallbacks(personalViewModel, 20),
            RxFunctions.defaultHandler,
            RxFunctions.defaultAction
        )
        // The delete is keyed by toPosition, while the completion action receives fromPosition.
        val request = ActionCompletable(peeked, ItemPositionAction(personalViewModel, fromPosition))
        val observer = ConsumerSingleObserver(ErrorConsumers.DEFAULT, RxHelpers(14), 0)
        request.subscribe(observer)
        // Keeps the subscription so it is disposed together with the view model
        personalViewModel.disposables.add(observer)
        // Runs right after subscribing, not when the delete completes.
        personalAdapter.refresh()
    }

    override fun onItemRemoved(position: Int, id2: Boolean) {
        personalAdapter.removeItem(position)
    }

    override fun onItemClicked(item: PersonalDataResponse.Data) {
    }

    override fun showItems(it: List<PersonalDataResponse.Data>) {
        personalAdapter.replaceItems(it)
    }

    override fun submitList(it: List<PersonalDataResponse.Data>, from: Boolean) {
        personalAdapter.addAllNew(it)
    }

    override fun showLoading() {
        navigate(ActionDirections(2131296400))
    }

    override fun onResult(requestKey: String, bundle: Bundle?) {
        // Only the "PersonalNewDialog" result reloads the list; other keys are ignored.
        if (requestKey == "PersonalNewDialog") {
            viewModel.loadData()
        }
    }

    /**
     * Clearing the adapter before super unhooks it from the view being destroyed, since the
     * adapter outlives it.
     */
    override fun onDestroyView() {
        (binding as FragmentPersonalBinding).recyclerView.adapter = null
        super.onDestroyView()
    }
}
