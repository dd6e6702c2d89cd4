/*
 * Waits ten seconds, then drops this view model's navigator reference.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun BaseViewModel2<*>.referenceClearJob() {
    delay (10000)
    setNavigator(null)
}
