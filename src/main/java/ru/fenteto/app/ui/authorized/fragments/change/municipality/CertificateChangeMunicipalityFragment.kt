/*
 * A screen for changing a certificate's municipality: it wires form controls to the view model,
 * loads the municipality list, and saves and restores the form across recreation. User edits flow
 * through listener objects into the view model, which drives this fragment back through the view
 * callbacks such as showProgress, showRetry and the file download methods. saveInstanceState
 * writes two bundle keys, and restoreState reads the same keys back into formData and the view
 * model refs before calling proceed.
 */
package ru.fenteto.app.ui.authorized.fragments.change.municipality

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality
import unnamed.CertGroupClickListener
import unnamed.CertificateChangeMunicipalityView
import unnamed.CertificateChangeMunicipalityViewModel
import unnamed.CertificateClickListener
import unnamed.ChangeAction
import unnamed.ChildAddressEditorActionListener
import unnamed.ChildAddressWatcher
import unnamed.ConsentCheckedListener
import unnamed.ContactWordWatcher
import unnamed.DownloadPresenter
import unnamed.FragmentCallback
import unnamed.FragmentCertificateChangeMunicipalityBinding
import unnamed.InjectedFragmentBase
import unnamed.MaybeRetry
import unnamed.MunicipalityClickListener
import unnamed.MunicipalityNamesConsumer
import unnamed.MunicipalityListMapper
import unnamed.ParentFirstNameWatcher
import unnamed.ParentLastNameWatcher
import unnamed.ParentSurnameWatcher
import unnamed.PersonalDataCheckedListener
import unnamed.RU
import unnamed.RulesCheckedListener
import unnamed.SelfDeclarerCheckedListener
import unnamed.SendClickListener
import unnamed.ViewModelErrorConsumer
import unnamed.fragmentManagerOf
import unnamed.subscribeOnWith
import unnamed.rootLayout
import unnamed.etChildAddress
import unnamed.parentSurname
import unnamed.parentFirstName
import unnamed.parentLastName
import unnamed.contactWord
import unnamed.certificateSelect
import unnamed.municipalitySelect
import unnamed.certGroupSelect
import unnamed.sendButton
import unnamed.consentCheckBox
import unnamed.rulesCheckBox
import unnamed.personalDataCheckBox
import unnamed.selfDeclarerCheckBox

class CertificateChangeMunicipalityFragment :
    InjectedFragmentBase<FragmentCertificateChangeMunicipalityBinding, CertificateChangeMunicipalityViewModel>(),
    CertificateChangeMunicipalityView {

    /**
     * Created lazily on first access by viewModels(), so the instance is scoped to this fragment
     * and outlives view recreation.
     */
    override val viewModel: CertificateChangeMunicipalityViewModel by viewModels()

    override val layoutId = R.layout.fragment_certificate_change_municipality

    override fun bindListeners() {
        super.bindListeners()
        // vm is the same object as viewModel and is used below for the app-state check and the
        // list load.
        val vm = viewModel
        run {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a
            // recreated view does not get duplicate callbacks.
            viewModel.viewState.observe(viewLifecycleOwner, FragmentCallback(this, 2))
            binding.rootLayout.setOnKeyListener(null)
            binding.etChildAddress.setOnEditorActionListener(ChildAddressEditorActionListener(this))

            // Each control gets a listener object that holds this fragment and/or the view model
            // and forwards the event. The integer arguments are passed through as given.
            binding.certificateSelect.setOnClickListener(CertificateClickListener(1, this, viewModel))
            binding.municipalitySelect.setOnClickListener(MunicipalityClickListener(1, this, viewModel))
            binding.certGroupSelect.setOnClickListener(CertGroupClickListener(this, viewModel, 0))
            binding.sendButton.setOnClickListener(SendClickListener(1, this, viewModel))

            binding.selfDeclarerCheckBox.setOnCheckedChangeListener(SelfDeclarerCheckedListener(viewModel, 0))
            binding.consentCheckBox.setOnCheckedChangeListener(ConsentCheckedListener(viewModel, 1))
            binding.rulesCheckBox.setOnCheckedChangeListener(RulesCheckedListener(viewModel, 1))
            binding.personalDataCheckBox.setOnCheckedChangeListener(PersonalDataCheckedListener(viewModel, 1))

            binding.parentSurname.addTextChangedListener(ParentSurnameWatcher(viewModel, 1))
            binding.parentFirstName.addTextChangedListener(ParentFirstNameWatcher(viewModel, 1))
            binding.parentLastName.addTextChangedListener(ParentLastNameWatcher(viewModel, 0))
            binding.etChildAddress.addTextChangedListener(ChildAddressWatcher(viewModel, 1))
            binding.contactWord.addTextChangedListener(ContactWordWatcher(viewModel, 1))

            if (vm.appState.state == 4) {
                RU
            }

            // load the municipality list and keep the subscription with the view model
            vm.runOnce {
                // The mapped list goes to MunicipalityNamesConsumer and any failure goes to
                // ViewModelErrorConsumer. Adding the Disposable to vm.disposables ties the
                // subscription to the view model's disposable set rather than to the view.
                vm.disposables.add(
                    vm.formData.getMunicipalityList()
                        .subscribeOnWith(vm.schedulersProvider)
                        .map(MunicipalityListMapper.INSTANCE)
                        .subscribe(MunicipalityNamesConsumer(vm), ViewModelErrorConsumer(vm, 0))
                )
            }
        }
    }

    override fun saveInstanceState(outState: Bundle) {
        val url = viewModel.formData.getChangeUrl()
        val body = viewModel.buildBody()

        // orEmpty stores a null URL as an empty string, so the ARG_URL key is always present on
        // restore.
        outState.putString(ARG_URL, url.orEmpty())
        // buildBody produces the same CertificateChangeMunicipality type that restoreState reads
        // back from ARG_CHANGE_MUN_BODY.
        outState.putParcelable(ARG_CHANGE_MUN_BODY, body)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        with(viewModel) {
            // The containsKey checks make a null bundle or a missing key a no-op.
            if (savedInstanceState?.containsKey(ARG_URL) == true) {
                formData.setPhone(savedInstanceState.getString(ARG_URL))
            }
            if (savedInstanceState?.containsKey(ARG_CHANGE_MUN_BODY) == true) {
                BundleCompat.getParcelable(
                    savedInstanceState, ARG_CHANGE_MUN_BODY,
                    CertificateChangeMunicipality::class.java
                )
                    ?.let {
                        // Each field of the parcelled body is copied back into formData or into
                        // officeRef and certPickerRef. A body that fails to parcel back yields
                        // null, and the let block is then skipped.
                        formData.setOffice(it.certificate)
                        officeRef.value = it.munId
                        certPickerRef.value = it.certGroupId
                        formData.setGroupCode(it.declarerFirstName)
                        formData.setBranch(it.declarerLastName)
                        formData.setId(it.declarerSurName)
                        formData.setTitle(it.declarerContacts)
                        formData.setCode(it.addressChild)
                        // The flag is true only when selfDeclarer equals "1", so null or any other
                        // value gives false.
                        formData.setFlag("1" == it.selfDeclarer)
                        formData.setExtra(it.token)
                        formData.setUrl(it.word)
                    }
            }
            // proceed runs on the IO dispatcher in a fresh scope that is not tied to the
            // lifecycle. restoreState returns without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                proceed()
            }
        }
        restored = true
    }

    /**
     * Runs action only when formData has a non-null selection. Otherwise it shows the
     * not-initialised error text through the view model.
     */
    fun runIfUrlPresent(action: () -> Unit) {
        val selection = viewModel.formData.getSelection()
        if (selection != null) action()
        else viewModel.showInfo(getString(R.string.error_not_init_url))
    }

    override fun showProgress() {
        val body = viewModel.buildBody()
        val url = viewModel.formData.getChangeUrl()

        // The !! throws a NullPointerException when getChangeUrl returns null, so the URL must be
        // set before this is called.
        startAction(ChangeAction(body, url!!))
    }

    override fun hideProgress() {
        getProgressRef().stop()
    }

    override fun showRetry() {
        // The dialog is built reflectively through its no-argument constructor and given an empty
        // arguments bundle before being shown.
        val dialog = MaybeRetry::class.java.getDeclaredConstructor().newInstance()
        dialog.arguments = Bundle()
        dialog.show(fragmentManagerOf(this))
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // result of the retry dialog
        if (requestKey == "nr3") {
            // Any other request key is ignored.
            hideProgress()
        }
    }

    /**
     * The presenter is cast to DownloadPresenter, so any other presenter type throws
     * ClassCastException here.
     */
    override fun showMessage(base64: String, fileName: String?) {
        (getPresenter() as DownloadPresenter).requestDownload(base64, fileName)
    }

    override fun saveFile(fileName: String?, bytes: ByteArray?) {
        (getPresenter() as DownloadPresenter).writeFile(fileName, bytes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator when the fragment is created.
        viewModel.setNavigator(this)
    }

    companion object {
        /**
         * Bundle keys shared by saveInstanceState and restoreState. Changing either value breaks
         * restoring a previously saved state.
         */
        const val ARG_URL = "arg_url"
        const val ARG_CHANGE_MUN_BODY = "arg_change_mun_body"
    }
}
