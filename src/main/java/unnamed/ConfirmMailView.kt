package unnamed

/** The mail-confirmation dialog as its view model sees it. */
interface ConfirmMailView
