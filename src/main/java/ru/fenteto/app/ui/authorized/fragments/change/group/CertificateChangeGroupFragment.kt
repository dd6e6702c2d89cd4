/*
 * The view model's certificateGroups field feeds a spinner. onViewCreated fills the spinner with
 * the current list and registers a property callback that refills it on each change, and
 * onDestroyView removes that callback again. The send button hands its clicks to ClickHandler.
 * runIfValid lets an action run only while proceedEnabled is true, and submit navigates with the
 * directions it is given.
 */
package ru.fenteto.app.ui.authorized.fragments.change.group

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.R
import unnamed.BaseFragmentViewModel
import unnamed.CertificateChangeGroupDialogArgs
import unnamed.CertificateChangeGroupView
import unnamed.CertificateGroupSelectionListener
import unnamed.CertificateViewModel2
import unnamed.CheckoutFormBinding
import unnamed.ClickHandler
import unnamed.HiltCertificateChangeGroupFragment

/** The request to move the certificate to another group of its municipality: pick the group, then its captcha. */
class CertificateChangeGroupFragment : HiltCertificateChangeGroupFragment<CheckoutFormBinding, CertificateViewModel2>(), CertificateChangeGroupView {

    override val layoutRes: Int
        get() = R.layout.fragment_certificate_change_group

    private val groupViewModel: CertificateViewModel2 by viewModels()

    /**
     * Keeps the observable and callback registered in onViewCreated, so onDestroyView can
     * unregister exactly that pair.
     */
    private var observedGroups: Observable? = null
    private var groupsCallback: Observable.OnPropertyChangedCallback? = null

    override val baseViewModel: BaseFragmentViewModel
        get() = groupViewModel

    fun getViewModel(): CertificateViewModel2 = groupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // value is the observable field itself; get() gives its list, and a null list is skipped.
        val groups = groupViewModel.certificateGroups.value
        groups.get()?.let { showGroups(it) }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                groups.get()?.let { showGroups(it) }
            }
        }
        // The view model outlives the view, so without the removal in onDestroyView each return
        // from the back stack would add another callback.
        groups.addOnPropertyChangedCallback(callback)
        observedGroups = groups
        groupsCallback = callback
        binding.sendButton.setOnClickListener(ClickHandler(0, this, groupViewModel))
        groupViewModel.runOnce { groupViewModel.load() }
    }

    override fun onDestroyView() {
        // Unregisters the callback, then drops both references, so the next onViewCreated starts
        // with none registered.
        groupsCallback?.let { observedGroups?.removeOnPropertyChangedCallback(it) }
        groupsCallback = null
        observedGroups = null
        super.onDestroyView()
    }

    private fun showGroups(names: List<String>) {
        // Returns early when the view is gone, so a late change notification does nothing.
        val spinner = binding?.groupCertificateSpinner ?: return
        // Each change replaces the adapter with a new one built from the new list.
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
        spinner.onItemSelectedListener = CertificateGroupSelectionListener(this)
    }

    /** Runs [action] when the form is complete, else says what is missing. */
    fun runIfValid(action: () -> Unit) {
        // Only an explicit true passes; false or null shows the missing-data message instead.
        if (groupViewModel.proceedEnabled.value.get() == true) action()
        else groupViewModel.showError(getString(R.string.str_7f12022a))
    }

    override fun submit(directions: CertificateChangeGroupDialogArgs) {
        findNavController().navigate(directions)
    }
}
