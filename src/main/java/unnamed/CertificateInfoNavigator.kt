package unnamed

/** What the certificate info card (IncludeProfileMoneyBindingImpl) calls on its navigator: nominal (1), balance (2), reserve (3). */
interface CertificateInfoNavigator {
    fun onActionOne()
    fun onActionTwo()
    fun onActionThree()
}
