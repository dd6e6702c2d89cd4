package unnamed

import io.reactivex.rxjava3.core.Completable
import ru.fenteto.app.data.model.local.SearchItem

/**
 * The navigator's search: [found] tells whether [query] is already in the search history of the
 * current tab; a new query is saved there first, then the results open.
 */
class SearchResultHandler(val kind: Int, val viewModel: SearchViewModel, val query: String) : (Any?) -> Any? {
    override fun invoke(found: Any?): Any? {
        val save = if (found == true) Completable.complete()
            else viewModel.insertSearchItem(SearchItem(name = query, type = viewModel.page))
        viewModel.disposables.add(save.applySchedulers(viewModel.schedulersProvider)
            .subscribe({ (viewModel.view as? NavigatorView)?.openResults() }, { viewModel.handleError(SwitchFunction.IGNORE_ERROR, it) }))
        return Unit
    }
}
