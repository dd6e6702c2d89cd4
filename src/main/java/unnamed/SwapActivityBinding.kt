package unnamed

/** activity_swap's binding: the mapper builds it as [LoginBinding]. */
typealias SwapActivityBinding = LoginBinding
