package unnamed

/**
 * Navigator of Regulations (CertificateRequestRegionDialog): the region list of RegionItemContract
 * and the "please try later" snackbar.
 */
interface RegulationsNavigator : RegionItemContract {
    fun showMessageSnackbar()
}
