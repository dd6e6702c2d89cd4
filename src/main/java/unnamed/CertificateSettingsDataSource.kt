package unnamed

/** The certificate settings source the certificate-change repository reads the certificate from. */
typealias CertificateSettingsDataSource = SettingsDataSource
