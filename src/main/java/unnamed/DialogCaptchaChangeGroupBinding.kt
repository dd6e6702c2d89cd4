package unnamed

/** The group change dialog's name for the binding of layout/dialog_captcha_certificate_profile_change_group. */
typealias DialogCaptchaChangeGroupBinding = DialogCaptchaCertificateProfileChangeGroupBinding
