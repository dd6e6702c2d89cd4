package unnamed

/** What the pre-professional dialog answers to its view model: the certificate has no count to show. */
interface ProfessionalView {
    fun onNoData()
}
