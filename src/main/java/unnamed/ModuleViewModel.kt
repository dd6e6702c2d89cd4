package unnamed

import io.reactivex.rxjava3.core.Single

/** The module dialog's view model: the DirectoryDataStore that ModuleViewModelUpdater fills. */
typealias ModuleViewModel = DirectoryDataStore

fun <T : Any> Single<T>.applyProviderSchedulers(provider: ApiConfig) = AppUtils.scheduleSingle(this, provider)

/** The signal [TeacherDirectoryService.observeModule] emits. */
object BindingTarget
