package unnamed

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** A list of the app's dialogs: rows parted by a divider. */
fun RecyclerView.applyDefaultStyle() = addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

/** Runs on the app's background scheduler, answers on the main thread. */
fun <T : Any> Single<T>.applySingleSchedulers(provider: ApiConfig): Single<T> = withSchedulers(provider)

/** Runs on the app's schedulers, and then goes on as a single of Unit. */
fun Completable.applyProviderSchedulers(provider: ApiConfig): Single<Unit> = toSingleDefault(Unit).withSchedulers(provider)
