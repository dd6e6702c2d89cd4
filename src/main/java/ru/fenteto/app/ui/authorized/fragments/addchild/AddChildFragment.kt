/*
 * Screen for adding a child that binds FragmentAddChildBinding, hosts AddChildViewModel and
 * implements SessionCallbacks. On its first start it registers itself as the view model's
 * navigator. Its continueToRequest override stores a display name in the UI data source and then
 * shows the region dialog. Its endSession override hands clearing of the session to the hosting
 * activity.
 */
package ru.fenteto.app.ui.authorized.fragments.addchild

import android.os.Bundle
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.AddChildViewModel
import unnamed.BaseBindingScreenFragment
import unnamed.BaseViewModel2
import unnamed.CertificateRequestRegionDialog
import unnamed.SessionCallbacks
import unnamed.SessionHost
import unnamed.supportFragmentManager
import unnamed.FragmentAddChildBinding

class AddChildFragment : BaseBindingScreenFragment<FragmentAddChildBinding, AddChildViewModel>(), SessionCallbacks {

    override val viewModel by viewModels<AddChildViewModel>()

    override val layoutId: Int = R.layout.fragment_add_child

    fun provideViewModel(): BaseViewModel2<*> = viewModel

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // The navigator is attached only the first time the fragment starts
        if (!model.initialized) {
            model.setNavigator(this)
            model.initialized = true
        }
    }

    override fun continueToRequest() {
        viewModel.uiDataSource.setDisplayName("CONTINUE_TO_REQUEST")
        // The dialog is built reflectively through its no-argument constructor and gets an empty
        // arguments bundle before it is shown.
        val dialog = CertificateRequestRegionDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.arguments = Bundle()
        dialog.show(supportFragmentManager)
    }

    /**
     * The safe cast turns this into a no-op when the activity does not implement SessionHost.
     */
    override fun endSession() {
        (requireActivity() as? SessionHost)?.clearSession()
    }
}
