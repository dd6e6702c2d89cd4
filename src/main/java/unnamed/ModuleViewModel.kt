package unnamed

/** The module dialog's view model: the DirectoryDataStore that ModuleViewModelUpdater fills. */
typealias ModuleViewModel = DirectoryDataStore

/** The signal [TeacherDirectoryService.observeModule] emits. */
object BindingTarget
