package unnamed

import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

/** Whether the box is ticked. */
val ObservableBoolean.checked: Boolean
    get() = get()

/** Runs [action] for each event of the flow, as it comes. */
suspend fun <T> Flow<T>.collectEvent(action: (T) -> Unit) = collect { action(it) }

/** The dialogs' name for [withSchedulers]. */
fun <T : Any> Single<T>.withScheduler(provider: ApiConfig) = withSchedulers(provider)
