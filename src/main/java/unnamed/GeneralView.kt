package unnamed

/** The general-programmes dialog as its view model sees it. */
interface GeneralView
