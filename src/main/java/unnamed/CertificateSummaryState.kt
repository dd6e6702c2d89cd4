package unnamed

/** What the municipality finances dialog answers to its view model: the figures could not be shown. */
interface CertificateSummaryState {
    fun onError()
}
