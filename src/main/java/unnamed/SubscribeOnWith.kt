package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Runs the request on the io scheduler of [schedulersProvider] and hands its result to the main
 * thread, where the screens read it.
 */
fun <T : Any> Single<T>.subscribeOnWith(schedulersProvider: ApiConfig): Single<T> =
    subscribeOn(schedulersProvider.subscribeScheduler()).observeOn(schedulersProvider.observeScheduler())

fun <T : Any> Observable<T>.subscribeOnWith(schedulersProvider: ApiConfig): Observable<T> =
    subscribeOn(schedulersProvider.subscribeScheduler()).observeOn(schedulersProvider.observeScheduler())
