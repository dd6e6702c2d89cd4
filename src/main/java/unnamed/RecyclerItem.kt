package unnamed

/**
 * An item of a list adapter that shows items of several kinds.
 */
interface RecyclerItem
