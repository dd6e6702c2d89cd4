package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.ui.authorized.fragments.application.pay.PayDialog

/** The application form (fragment_application, ContractRequestBinding) is driven by ContractViewModel. */
typealias ApplicationViewModel = ContractViewModel

typealias FragmentApplicationBinding = ContractRequestBinding

/**
 * The application screen as its view model and the dialogs it opens see it: the programme's title and module, the
 * date choice, the primary action, and the results of the dialogs.
 */
interface ApplicationViewProvider : ContractNavigator, ResultListener {
    fun getTitle(): String

    fun onBackPressed()

    fun onFirstLaunch()

    fun onPrimaryAction()

    fun onToggle(checked: Boolean)

    fun showDatePicker(view: View, forAttribute: Boolean)

    /** Follows [directions] in the main graph; a tab of the main screen that is no action of it goes back to its start. */
    fun navigateToMain(directions: NavDirections) {
        val navController = (this as Fragment).findNavController()
        if (navController.currentDestination?.getAction(directions.actionId) != null
            || navController.graph.findNode(directions.actionId) != null) {
            navController.navigate(directions.actionId, directions.arguments)
        } else {
            navController.popBackStack(navController.graph.startDestinationId, false)
        }
    }

    fun router(): NavigationHost = (this as Fragment).requireActivity() as NavigationHost

    override fun showEmpty() = Unit

    override fun openSelection(selected: String?, forAttribute: Boolean) =
        showDatePicker((this as Fragment).requireView(), forAttribute)

    /** The personal-data button of the form: the ways to name the applicant's personal data. */
    override fun openContracts(hasContracts: Boolean) = onToggle(hasContracts)

    /** A created contract is handed back and the screen closed. */
    override fun closeScreen() = onFirstLaunch()

    override fun getChildName(): String = getTitle()

    /** The certificate's price is in: the pay dialog asks to pay it from the certificate, and its result creates the contract. */
    override fun onCertificateReady() = PayDialog().show((this as Fragment).childFragmentManager)

    override fun onHoursPriceLoaded() = Unit
}
