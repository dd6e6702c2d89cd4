package unnamed

/** The view model a [ListenerBase] fragment binds to its layout. */
typealias BaseFragmentViewModel = BaseViewModel2<*>
