package unnamed

import kotlinx.coroutines.delay

suspend fun RecommendationsTabViewModel.delayedRefresh() {
    // Suspends 405 ms without blocking the thread; cancellation skips the refresh.
    delay(405)
    refresh()
}
