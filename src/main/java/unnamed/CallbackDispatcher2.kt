/*
 * Single-argument callback whose kind chooses what it does with the value it receives, casting
 * first and second to the types that kind needs. Kind 0 resets a tab's navigation stack to its
 * start, kind 2 records a search and closes the options popup, and every other kind does nothing;
 * each returns Unit.
 */
package unnamed
import androidx.fragment.app.FragmentManager

import android.util.SparseArray
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import ru.fenteto.app.data.model.local.SearchItem

/* ktlint-disable */

class CallbackDispatcher2(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val secondArg = second
        val firstArg = first
        val kind = kind

        when(kind)
        {
            0 -> {
                // The value is a tab's item id; it keys the SparseArray to get a fragment tag, and
                // the fragment found under that tag must be a NavHostFragment for the cast to
                // pass.
                val it: Int = (value as Number).toInt()
                it.let { itId ->
                    val item = (firstArg as SparseArray<String>).get(itId)
                    val navHostFragment = (secondArg as FragmentManager).findFragmentByTag(item) as NavHostFragment
                    val navController = navHostFragment.navController
                    // Pops through the start destination inclusive, then navigates to the start
                    // destination again.
                    navController.popBackStack(navController.graph.startDestinationId, true)
                    navController.navigate(navController.graph.startDestinationId, null)
                }
                return Unit
            }
            2 -> {
                val isContainSearch: Boolean = value as Boolean
                val viewModel = firstArg as SearchViewModel
                // The value says whether the search is already stored: only a new search is
                // inserted, and the popup closes either way, after the insert completes or at
                // once.
                if (!isContainSearch) {
                    val repository = viewModel.searchRepository
                    // A null offset is stored as type 0.
                    val canUse = repository.getOffset()
                    val itemName = secondArg as String
                    val completable = repository.insertSearchItem(
                        SearchItem(
                            name = itemName,
                            type = canUse ?: 0
                        )
                    ).applySchedulers(viewModel.schedulersProvider)
                    // Errors go to RxJava's missing-error handler; on completion the options
                    // popup, if present, is dismissed.
                    val observer = CallbackCompletableObserver(
                        Functions.ON_ERROR_MISSING,
                        { viewModel.options()?.dismiss() }
                    )
                    completable.subscribe(observer)

                    viewModel.disposables.add(observer)
                } else {
                    val optionsPopup = viewModel.options()
                    optionsPopup?.dismiss()
                }

                return Unit
            }
            // Kind 1 (NavigationUI's options) and the others (DataStore's actor) were library
            // lambdas: the libraries run their own.
            else -> return Unit
        }
    }
}
