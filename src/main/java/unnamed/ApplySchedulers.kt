package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single

/** The extension form of AppUtils.applySchedulers that the screens import: work on the provider's background scheduler, results on its observe scheduler. */
fun <T : Any> Single<T>.applySchedulers(provider: ApiConfig) = AppUtils.scheduleSingle(this, provider)

fun <T : Any> ObservableSource<T>.applySchedulers(provider: ApiConfig) = AppUtils.scheduleObservable(this, provider)

fun Completable.applySchedulers(provider: ApiConfig) = AppUtils.scheduleCompletable(this, provider)

/** The screens' other name for [applySchedulers] on a Single. */
fun <T : Any> Single<T>.withSchedulers(provider: ApiConfig) = AppUtils.scheduleSingle(this, provider)

/** The dialogs' other names for [applySchedulers] on a Single. */
fun <T : Any> Single<T>.applySingleSchedulers(provider: ApiConfig) = AppUtils.scheduleSingle(this, provider)

fun <T : Any> Single<T>.applyProviderSchedulers(provider: ApiConfig) = AppUtils.scheduleSingle(this, provider)

/** Runs on the app's schedulers, and then goes on as a single of Unit. */
fun Completable.applyProviderSchedulers(provider: ApiConfig): Single<Unit> = toSingleDefault(Unit).applySchedulers(provider)
