package unnamed

import androidx.fragment.app.Fragment

/**
 * Joins the certificate screen to its host: loads the certificate now, and again each time the
 * screen's reload rotation starts.
 */
class MyCertificateDataCollector(
    private val fragment: Fragment,
    private val host: NavigationHost,
    private val viewModel: MyCertificateViewModel,
) {
    suspend fun collectData() {
        viewModel.loadCertificate()
        host.rotations.collect {
            if (fragment.isAdded) {
                viewModel.rotationEvents.onStart()
                viewModel.loadCertificate()
            }
        }
    }
}
