package unnamed

/**
 * Plans the in-app review prompt [delay] milliseconds from now.
 */
interface ReviewScheduler {
    fun schedule(delay: Long)
}
