package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Action

/** Runs [first], then the step given to [then] (ModuleBinder, as flatMapCompletable runs it). */
class ChainBuilder(private val first: Action) {
    fun then(step: ModuleBinder): Completable =
        Completable.fromAction(first).toSingleDefault(BindingTarget).flatMapCompletable(step)
}
