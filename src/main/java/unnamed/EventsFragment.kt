/*
 * Lists events in a vertical RecyclerView through an injected adapter, and shows a slider fragment
 * once when the view model's toggle state emits false. onCreate links the view model and adapter
 * listener to this fragment, resets paging, starts a background chain, then starts observing page
 * and flag data. showEvents passes each new list to the adapter.
 */
package unnamed


import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import unnamed.CoreUtils2.Companion.showFragment
import javax.inject.Inject
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

@AndroidEntryPoint
class EventsFragment : BaseBindingScreenFragment<FragmentEventsBinding, ListViewModel>(), EventsImpl {
    @Inject
    lateinit var eventsAdapter: EventsAdapter

    override val viewModel: ListViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_events

    /**
     * Injection runs here, before onCreate, so eventsAdapter is already set when onCreate assigns
     * its listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as PfdoApplication).component.injectEventsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding()) {
            // Фрагмент должен быть прикреплён к активности
            requireActivity()
            val layoutManager = WorkaroundLinearLayoutManager(
                    RecyclerView.VERTICAL)
            eventsList.run {
                this.layoutManager = layoutManager
                adapter = eventsAdapter
            }
            // Only an exact false passes; null and true do nothing. isShown/setShown, keyed by
            // sliderTag, keep repeated emissions or a recreated view from showing the slider
            // again.
            viewModel.getToggleState().observe(viewLifecycleOwner, Observer { isEmpty ->
                if (isEmpty == false) {
                    if (!viewModel.isShown(sliderTag)) {
                        showFragment(
                                supportFragmentManager(), 2131886991,
                                2131231082,
                                sliderTag)
                        viewModel.setShown(sliderTag, true)
                    }
                }
            })
        }
    }

    companion object {
        @JvmField
        val sliderTag = EventsFragment::class.java.run {
            simpleName + "_SLIDER"
        }
    }

    override fun showEvents(list: List<Any?>, refresh: Boolean) {
        submitList(eventsAdapter, list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            setNavigator(this@EventsFragment)
            eventsAdapter.listener = this@EventsFragment
            // Page 0 and flag false are set before observeForever at the end of onCreate, so both
            // observers receive these as their first values.
            viewModel.pageData.value = 0
            viewModel.flagData.value = false
            viewModel.updateLoadingState(true)
            ChainBuilder(MultiTypeHelper(7)).run {
                then(MissingSearchParamsHandler())
            }.subscribeOnProvider(schedulersProvider)
                    .run {
                        // Errors from the chain go to ErrorLogger.INSTANCE and completion does
                        // nothing. Adding the observer to disposables lets it be disposed along
                        // with the view model's other subscriptions.
                        val observer = CallbackCompletableObserver(ErrorLogger.INSTANCE, Functions.EMPTY_ACTION)
                        subscribe(observer)
                        disposables.add(observer)
                    }
            pageData.observeForever(pageObserver)
            flagData.observeForever(flagObserver)
        }
    }

    override fun onDestroyView() {
        // The adapter lives with the fragment, longer than its view, so the RecyclerView's
        // reference to it is dropped first.
        requireBinding().eventsList.adapter = null
        super.onDestroyView()
    }

    /**
     * The "x31" result is sent only when the activity is a DialogFragmentBase; otherwise nothing
     * is reported.
     */
    override fun onDestroy() {
        (requireActivity() as? DialogFragmentBase<*, *>)?.onResult("x31", null)
        super.onDestroy()
    }
}
