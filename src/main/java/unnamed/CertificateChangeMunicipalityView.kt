package unnamed

/**
 * Navigator of CertificateChangeMunicipalityViewModel, implemented by
 * CertificateChangeMunicipalityFragment.
 */
interface CertificateChangeMunicipalityView {
    /** The form is complete: go on to send the change request. */
    fun submit()
}
