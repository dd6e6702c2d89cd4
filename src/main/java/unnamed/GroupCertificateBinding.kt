package unnamed

/** The certificate group row's binding under the name the drawer's view holder gives it. */
typealias GroupCertificateBinding = ActivityItemBindingBase
