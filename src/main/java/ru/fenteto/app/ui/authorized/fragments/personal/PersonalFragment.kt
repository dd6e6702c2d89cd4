/*
 * Shows the user's personal-data entries in a RecyclerView, backed by PersonalViewModel. The
 * fragment is the view model's navigator and the adapter's action listener, so list updates come
 * back through showItems, submitList and onItemRemoved. A deletion starts in onItemMoved as a
 * repository completable that toggles the loading flag around itself. On success it calls the
 * navigator's onItemRemoved, which drops the adapter row. A "PersonalNewDialog" result reloads the
 * data, and onDataResult appends a single entry.
 */
package ru.fenteto.app.ui.authorized.fragments.personal

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import androidx.navigation.ActionOnlyNavDirections
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import unnamed.AppUtils
import unnamed.BaseBindingScreenFragment
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import unnamed.SwitchRowBinding
import unnamed.PersonalDataAdapter
import unnamed.PersonalDataView
import unnamed.PersonalViewModel
import unnamed.RecyclerViewSetup
import unnamed.ResultListener

class PersonalFragment : BaseBindingScreenFragment<SwitchRowBinding, PersonalViewModel>(), PersonalDataView, PersonalDataAdapter.OnPersonalDataActionListener, ResultListener {

    /**
     * Filled by the injection in onAttach, which runs before onViewCreated reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var personalAdapter: PersonalDataAdapter
        @Inject set

    /**
     * Scoped to this fragment, so the view model and its isInitialized flag survive view
     * recreation and configuration changes.
     */
    override val viewModel: PersonalViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_personal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // The navigator and the item listener are set on every view creation; the view model
            // outlives the view, so the first load runs once per view model, and again for a new,
            // empty adapter.
            setNavigator(this@PersonalFragment)
            personalAdapter.listener = this@PersonalFragment
            if (!isInitialized || personalAdapter.itemCount == 0) {
                loadData()
                isInitialized = true
            }
        }
        with(binding.recyclerView) {
            layoutManager = WorkaroundLinearLayoutManager(context)
            adapter = personalAdapter
            // Runs after the layout manager and adapter are set, so the helper works on a fully
            // wired list.
            RecyclerViewSetup.configure(this)
        }
    }

    override fun onDataResult(result: Boolean, data: Any?) {
        // The cast requires data to be a non-null PersonalDataResponse.Data; null or any other
        // type throws.
        personalAdapter.addItem(data as PersonalDataResponse.Data)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        val personalViewModel = viewModel
        // The deletion becomes a completable that runs on the view model's schedulers; nothing
        // happens until request.subscribe below.
        val scheduled = AppUtils.applyCompletableSchedulers(
            personalViewModel.repository.deletePersonalData(toPosition),
            personalViewModel.schedulers
        )
        val peeked = scheduled.doOnSubscribe { personalViewModel.setLoading2(true) }
        // The row hands its position (fromPosition) and its entry's id (toPosition): the id is deleted, the row removed.
        val request = peeked.doFinally { personalViewModel.setLoading2(false) }
        // An error goes to handleError with an empty callback. On success the navigator's
        // onItemRemoved(fromPosition, true) runs, which here removes that adapter row; a null
        // navigator skips it.
        val observer = CallbackCompletableObserver(Consumer<Throwable> { personalViewModel.handleError({ }, it) },
            Action { personalViewModel.getNavigator()?.onItemRemoved(fromPosition, true) })
        request.subscribe(observer)
        // Keeps the subscription so it is disposed together with the view model
        personalViewModel.disposables.add(observer)
        // Runs at once, without waiting for the deletion; the row itself is removed only on
        // success.
        personalAdapter.refresh()
    }

    override fun onItemRemoved(position: Int, id2: Boolean) {
        // The second argument is not used.
        personalAdapter.removeItem(position)
    }

    override fun onItemClicked(item: PersonalDataResponse.Data) {
    }

    override fun showItems(it: List<PersonalDataResponse.Data>) {
        // Replaces the whole list, while submitList below appends through addAllNew and ignores
        // its flag.
        personalAdapter.replaceItems(it)
    }

    override fun submitList(it: List<PersonalDataResponse.Data>, from: Boolean) {
        personalAdapter.addAllNew(it)
    }

    override fun showLoading() {
        // Navigates to a fixed destination rather than showing a progress indicator; the loading
        // flag is set through showProgress instead.
        navigate(ActionOnlyNavDirections(R.id.id_7f090090))
    }

    override fun onResult(requestKey: String, bundle: Bundle?) {
        // Any other request key is ignored.
        if (requestKey == "PersonalNewDialog") {
            viewModel.loadData()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the adapter is set before any later lifecycle
        // step reads it.
        PfdoApplication.instance.component.injectPersonalFragment(this)
        super.onAttach(context)
    }

    override fun showProgress() = viewModel.setLoading2(true)

    override fun hideProgress() = viewModel.setLoading2(false)

    override fun showError(message: String) = viewModel.showError(message)

    override fun onValue(value: String) = viewModel.showInfo(value)

    /** The screen is no dialog: nothing to show or to close. */
    override fun show(fragmentManager: FragmentManager) {}

    override fun onReady() {}

    override fun onDestroyView() {
        // The injected adapter outlives the view; clearing it detaches the adapter from the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
