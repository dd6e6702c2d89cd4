package ru.fenteto.app.ui.non_authorized.request

import androidx.activity.viewModels
import ru.fenteto.app.R
import unnamed.CertificateRequestViewModel
import unnamed.DialogFragmentBase
import unnamed.ProfileFormBinding

/**
 * The certificate request form (activity_certificate_request), bound to CertificateRequestViewModel.
 */
class CertificateRequestActivity : DialogFragmentBase<ProfileFormBinding, CertificateRequestViewModel>() {

    override val viewModel: CertificateRequestViewModel by viewModels()

    override val layoutId = R.layout.activity_certificate_request
}
