package unnamed

/** The meaningful-programmes dialog as its view model sees it. */
interface MeaningfulView
