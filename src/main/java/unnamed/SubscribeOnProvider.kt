/*
 * Kotlin extension form of AppUtils.scheduleCompletable for any Completable, using the given
 * ApiConfig.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

fun Completable.subscribeOnProvider(provider: ApiConfig): Completable = AppUtils.scheduleCompletable(this, provider)
