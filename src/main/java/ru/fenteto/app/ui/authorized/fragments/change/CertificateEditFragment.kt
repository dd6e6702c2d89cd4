/*
 * Hosts the certificate edit screen on top of BaseCertificateEditFragment and hands a
 * fragment-scoped view model to the base class. Each reported state is turned into one navigation
 * action.
 */
package ru.fenteto.app.ui.authorized.fragments.change

import android.os.Bundle
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseCertificateEditFragment
import unnamed.BaseFragmentViewModel
import unnamed.CardsBinding
import unnamed.CertificateEditContract
import unnamed.CertificateEditViewModel

class CertificateEditFragment :
    BaseCertificateEditFragment<CardsBinding, CertificateEditViewModel>(),
    CertificateEditContract {

    override val layoutRes: Int
        get() = R.layout.fragment_certificate_edit

    private val viewModel : CertificateEditViewModel by viewModels()
    /**
     * Exposes the same fragment-scoped instance to the base class, so both work on one view model.
     */
    override val baseViewModel: BaseFragmentViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator once base creation is done, before
        // any view exists.
        viewModel.setNavigator(this)
    }

    override fun onStateChanged(state: Int) {
        // Follows the action to the change screen that matches the state
        navigate(
            when {
                // State 0 is checked first, so it wins even when checkedIndex is also 0. With
                // checkedIndex 3, state 3 picks id_7f090044 and state 5 falls to id_7f090042.
                state == 0 -> R.id.id_7f090043
                state == viewModel.checkedIndex -> R.id.id_7f090044
                else -> R.id.id_7f090042
            }
        )
    }

}
