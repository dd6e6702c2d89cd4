/*
 * Shows the form for changing a certificate's personal data and keeps a RegionViewModel in step
 * with it. When the view is created, the view model is subscribed to the interactor's state, a
 * coroutine sets the birth-date limits, and listeners are attached to spinners, buttons, check
 * boxes and text fields, most of them built around the view model. Saved state holds the URL and a
 * CertificateChangePersonal body built by the view model, and restoring copies the body's fields
 * back. Sending opens a captcha dialog with that body, and results from the date picker and retry
 * dialogs come back through onFragmentResult.
 */
package ru.fenteto.app.ui.authorized.fragments.change.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity
import ru.fenteto.app.ui.non_authorized.request.RequestConstants
import unnamed.ActionCertificateEditPersonalToCaptchaChangePersonalDialog
import unnamed.CertificateLoadedConsumer
import unnamed.ActionSubscriber
import unnamed.AppUtils
import unnamed.Base64Utils
import unnamed.BaseDialogFragment
import unnamed.BundleUtils
import unnamed.ChangeFlag
import unnamed.ChangePersonalBinding
import unnamed.ChangePersonalNavigator
import unnamed.CheckedFieldListener
import unnamed.CheckedFlagListener
import unnamed.CheckedToggleListener
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import unnamed.CoroutineUtils
import unnamed.DocSpinnerListener
import unnamed.EditTextWatcher
import unnamed.ErrorConsumer
import unnamed.ExtraOptionListener
import unnamed.FieldTextWatcher
import unnamed.FragmentCheckedListener
import unnamed.FragmentUtils
import unnamed.LimitWatcher
import unnamed.MaskWatcher
import unnamed.OptionListener
import unnamed.PersonalChangeFragmentBase
import unnamed.PlainTextWatcher
import unnamed.ReasonSpinnerListener
import unnamed.RegionViewModel
import unnamed.RussianLocale
import unnamed.SignatureHost
import unnamed.SnilsCallback
import unnamed.SubscribeAction
import unnamed.ToggleListener
import unnamed.ValidatingWatcher
import unnamed.ViewModelClickListener
import unnamed.DatePickerFragment
import unnamed.MaybeRetry
import unnamed.reasonSpinner
import unnamed.docSpinner
import unnamed.keyInputView
import unnamed.viewModelButton
import unnamed.alternateViewModelButton
import unnamed.actionButton
import unnamed.clickActionButton
import unnamed.fieldCheck
import unnamed.toggleCheck
import unnamed.flagCheck
import unnamed.fragmentCheck
import unnamed.changeCheck
import unnamed.alternateFieldCheck
import unnamed.selfDeclarerCheck
import unnamed.optionCheck
import unnamed.toggleOptionCheck
import unnamed.extraOptionCheck
import unnamed.etSurChild
import unnamed.etFirstNameChild
import unnamed.etLastNameChild
import unnamed.seriesPassport
import unnamed.seriesBirth
import unnamed.docNumber
import unnamed.document
import unnamed.snils
import unnamed.etChildAddress
import unnamed.etDate
import unnamed.parentSurname
import unnamed.parentFirstName
import unnamed.parentLastName
import unnamed.contactWord
import unnamed.url
import unnamed.observeState
import unnamed.showIn

class CertificateChangePersonalFragment : PersonalChangeFragmentBase<ChangePersonalBinding, RegionViewModel>(), ChangePersonalNavigator {

    /**
     * The instance comes from the viewModels() delegate, and viewModelInstance returns it so the
     * base class and this fragment share one view model.
     */
    val viewModel: RegionViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_certificate_change_personal

    /**
     * Set only while handleCheckChange unchecks a box itself. CompoundButton.setChecked calls the
     * box's listener synchronously, so a call that re-enters with check false can tell that the
     * field was never counted.
     */
    private var revertingCheck = false

    /**
     * Runs on every ON_RESUME of the back-stack entry it is added to, not of this fragment's view,
     * and recomputes whether a request can be sent.
     */
    private val formResumedObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) viewModelInstance.updateRequestState()
    }

    override val viewModelInstance: RegionViewModel
        get() = viewModel

    override fun onViewCreated() {
        super.onViewCreated()
        // Sending turns the send button off; once the captcha closes and the form is on top again,
        // the button follows the form's fields.
        // The same observer each time: the entry outlives the view, and it ignores a second add.
        findNavController().getBackStackEntry(R.id.certificateChangePersonalFragment).lifecycle.addObserver(formResumedObserver)

        // All wiring below runs inside the view model's runOnce block. Listeners capture the
        // fragment and the view model, and text watchers and check listeners take a small integer
        // that selects which field they write.
        viewModelInstance.runOnce {
            val fragment = this
            val vm = fragment.viewModelInstance
            if (vm.step.get() == 4) {
                val locale = RussianLocale.RU
            }

            // Interactor state is read on the schedulers from the view model's provider. Success
            // goes to CertificateLoadedConsumer and errors go to ErrorConsumer. The observer is
            // added to vm.disposables so it is cleared together with the view model's other
            // subscriptions.
            val source = AppUtils.applySchedulers(vm.interactor.observeState(), vm.schedulersProvider)
            val subscribeAction = SubscribeAction(vm, 4)
            val single = SingleDoOnSubscribe(source, subscribeAction)
            val onSuccess = CertificateLoadedConsumer(vm)
            val onError = ErrorConsumer(vm, 7)
            val observer = ActionSubscriber(onSuccess, onError, 1)
            single.subscribe(observer)
            vm.disposables.add(observer)

            // The coroutine runs in the scope tied to this fragment, so its work is bound to the
            // fragment's scope.
            CoroutineUtils.asyncDeferredWith(
                AppUtils.getOrCreateScope(fragment),
                null,
                BirthDateLimitsSetter(fragment, null),
                3
            )

            fragment.binding!!.reasonSpinner.setOnItemSelectedListener(ReasonSpinnerListener(fragment))
            fragment.binding!!.docSpinner.setOnItemSelectedListener(DocSpinnerListener(fragment))
            // A null key listener removes any key handling from this view.
            fragment.binding!!.keyInputView.setOnKeyListener(null)

            val clickViewModel = fragment.viewModelInstance
            fragment.binding!!.viewModelButton.setOnClickListener(ViewModelClickListener(clickViewModel, 0))
            fragment.binding!!.alternateViewModelButton.setOnClickListener(ViewModelClickListener(clickViewModel, 1))
            fragment.binding!!.actionButton.setOnClickListener(ViewModelClickListener(clickViewModel, 2))
            fragment.binding!!.clickActionButton.setOnClickListener(ViewModelClickListener(clickViewModel, 3))

            val checkViewModel = fragment.viewModelInstance
            // Several boxes share a listener class and differ only by the index passed in. Two
            // FragmentCheckedListener instances take their arguments in opposite order, so they
            // may be different constructors.
            fragment.binding!!.fieldCheck.setOnCheckedChangeListener(CheckedFieldListener(fragment, checkViewModel, 0))
            fragment.binding!!.toggleCheck.setOnCheckedChangeListener(CheckedToggleListener(0, fragment, checkViewModel))
            fragment.binding!!.flagCheck.setOnCheckedChangeListener(CheckedFlagListener(fragment, checkViewModel))
            fragment.binding!!.fragmentCheck.setOnCheckedChangeListener(FragmentCheckedListener(fragment, checkViewModel))
            fragment.binding!!.changeCheck.setOnCheckedChangeListener(CheckedFieldListener(fragment, checkViewModel, 2))
            fragment.binding!!.alternateFieldCheck.setOnCheckedChangeListener(CheckedFieldListener(fragment, checkViewModel, 1))
            fragment.binding!!.selfDeclarerCheck.setOnCheckedChangeListener(FragmentCheckedListener(checkViewModel, fragment))
            fragment.binding!!.optionCheck.setOnCheckedChangeListener(OptionListener(checkViewModel, 0))
            fragment.binding!!.toggleOptionCheck.setOnCheckedChangeListener(ToggleListener(checkViewModel, 1))
            fragment.binding!!.extraOptionCheck.setOnCheckedChangeListener(ExtraOptionListener(checkViewModel, 2))

            val textViewModel = fragment.viewModelInstance
            fragment.binding!!.etSurChild.addTextChangedListener(PlainTextWatcher(textViewModel, 0))
            fragment.binding!!.etFirstNameChild.addTextChangedListener(FieldTextWatcher(textViewModel, 1))
            fragment.binding!!.etLastNameChild.addTextChangedListener(EditTextWatcher(textViewModel, 1))
            fragment.binding!!.seriesPassport.addTextChangedListener(LimitWatcher(textViewModel, 1))
            fragment.binding!!.seriesBirth.addTextChangedListener(ValidatingWatcher(textViewModel, 1))
            fragment.binding!!.docNumber.addTextChangedListener(PlainTextWatcher(textViewModel, 1))
            fragment.binding!!.document.addTextChangedListener(FieldTextWatcher(textViewModel, 2))

            // The same MaskWatcher is used both as the text watcher and as the focus listener, so
            // it sees both edits and focus changes on the SNILS field. SnilsCallback passes the
            // result to the view model.
            val snils = fragment.binding!!.snils
            val snilsListener = SnilsCallback(textViewModel)
            val snilsWatcher = MaskWatcher("[000]-[000]-[000] [00]", snils, snilsListener)
            snils.addTextChangedListener(snilsWatcher)
            snils.setOnFocusChangeListener(snilsWatcher)

            fragment.binding!!.etChildAddress.addTextChangedListener(EditTextWatcher(textViewModel, 2))
            fragment.binding!!.etDate.addTextChangedListener(LimitWatcher(textViewModel, 2))
            fragment.binding!!.parentSurname.addTextChangedListener(FieldTextWatcher(textViewModel, 0))
            fragment.binding!!.parentFirstName.addTextChangedListener(EditTextWatcher(textViewModel, 0))
            fragment.binding!!.parentLastName.addTextChangedListener(LimitWatcher(textViewModel, 0))
            fragment.binding!!.contactWord.addTextChangedListener(ValidatingWatcher(textViewModel, 0))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null URL is saved as an empty string, so after a restore setUrl receives "" rather
        // than null.
        val url = viewModelInstance.interactor.url
        outState.putString("arg_url", url ?: "")
        outState.putParcelable("arg_change_personal_body", viewModelInstance.buildPersonalBody())
    }

    /**
     * Restores the URL and the form body if their keys are present, then always sets
     * stateRestored, even when the bundle is null.
     */
    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        val vm = this.viewModelInstance
        if (savedInstanceState != null && savedInstanceState.containsKey("arg_url")) {
            vm.setUrl(savedInstanceState.getString("arg_url"))
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("arg_change_personal_body")) {
            val parcelable = BundleUtils.getParcelableCompat(
                savedInstanceState,
                "arg_change_personal_body",
                CertificateChangePersonal::class.java
            )
            if (parcelable != null) {
                val data = parcelable
                vm.reason = data.reason
                vm.certificate = data.certificate
                vm.surChildName = data.surChildName
                vm.setFirstChildName(data.firstChildName)
                vm.setLastChildName(data.lastChildName)
                vm.docType = data.docType
                vm.setSeries(data.series)
                vm.setNumber(data.number)
                vm.anotherDoc = data.anotherDoc
                vm.setSnils(data.snils)
                vm.setBirthChild(data.birthChild)
                vm.setAddressChild(data.addressChild)
                // The body stores this flag as a string, and only "1" counts as true.
                vm.setSelfDeclarer("1" == data.selfDeclarer)
                // Signature, passport and birth-document files are not part of the body, so they
                // are reset to null and must be attached again.
                vm.setSignatureFile(null)
                vm.setPassportFile(null)
                vm.setBirthDocFile(null)
                vm.setToken(data.token)
                vm.setWord(data.word)
                // Missing contacts become an empty string.
                vm.setDeclarerContacts(data.declarerContacts ?: "")
            }
        }

        this.stateRestored = true
    }

    /**
     * Builds the body from the current fields and passes it with the interactor's URL to the
     * captcha dialog. The URL must not be null here or the !! throws.
     */
    public override fun onSendClick() {
        val data = viewModelInstance.buildPersonalBody()
        val url = viewModelInstance.interactor.url
        navigate(ActionCertificateEditPersonalToCaptchaChangePersonalDialog(data, url!!))
    }

    /**
     * Both callbacks forward to signatureHost. It must be a SignatureHost, or the cast throws
     * ClassCastException.
     */
    public override fun onSignatureReady(base64: String, word: String?) {
        (this.signatureHost as SignatureHost).sendSignature(base64, word)
    }

    public override fun onFileReady(requestTag: String?, data: ByteArray?) {
        (this.signatureHost as SignatureHost).sendFile(requestTag, data)
    }

    /**
     * Also reached from the retry dialog's result in onFragmentResult.
     */
    public override fun onRetry() {
        this.presenter.reload()
    }

    override fun showRetryDialog() {
        // The dialog is built through its no-argument constructor and gets an empty arguments
        // bundle. It is shown in the host's fragment manager, and its answer arrives in
        // onFragmentResult.
        val dialog = MaybeRetry::class.java.getDeclaredConstructor().newInstance() as BaseDialogFragment
        val bundle = Bundle()
        dialog.arguments = bundle
        dialog.showIn(FragmentUtils.hostFragmentManager(this))
    }

    override fun showDatePickerDialog() {
        val dialog = DatePickerFragment::class.java.getDeclaredConstructor().newInstance() as BaseDialogFragment
        val bundle = Bundle()
        dialog.arguments = bundle
        dialog.showIn(FragmentUtils.hostFragmentManager(this))
    }

    // Request keys are the simple names of the dialogs shown above.
    public override fun onFragmentResult(requestKey: String?, result: Bundle) {
        when (requestKey) {
            "hl0" -> {
                // This branch handles the date picker's result. It clears focus from the date
                // field, writes birthDate into birthChild as dd.MM.yyyy (for example, 5 March 2015
                // becomes "05.03.2015"), and then checks the date against
                // RequestConstants.birthRange.
                this.binding!!.etDate.clearFocus()
                val vm = this.viewModelInstance
                val calendar = viewModelInstance.birthDate.get()
                vm.setBirthChild(if (calendar != null) Base64Utils.formatDate(calendar, "dd.MM.yyyy") else null)
                val birthDate = viewModelInstance.birthDate.get()!!
                CertificateRequestActivity.RequestErrorCatalog.validateBirthDate(birthDate, RequestConstants.birthRange) {
                    // showError must run before the box is cleared, because it reads whether
                    // self-declare was checked to decide whether to show the error.
                    showError(CertificateRequestActivity.RequestErrorCatalog.ErrorKind.AfterTryingToSetupNewBirth)
                    viewModelInstance.setSelfDeclarer(false)
                    binding!!.selfDeclarerCheck.isChecked = false
                }
            }

            "nr3" -> onRetry()
        }
    }

    /**
     * The navigator is set before the view exists, so callbacks such as onSendClick and
     * showDatePickerDialog already reach this fragment.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelInstance.setNavigator(this)
    }

    public fun handleCheckChange(
        check: Boolean,
        field: ChangeFlag,
        view: CompoundButton,
        postChange: () -> Unit
    ) {
        val viewModel = this.viewModelInstance
        // Certificate type "5" allows at most three fields to be corrected.
        if (viewModel.certificateType == "5") {
            if (!check) {
                field.set(false)
                if (!revertingCheck) viewModel.changedFieldCount--
            } else if (viewModel.changedFieldCount <= 2) {
                field.set(true)
                viewModel.changedFieldCount++
            } else {
                viewModelInstance.showInfo("Возможна правка максимум 3х полей при опечатках")
                revertingCheck = true
                view.setChecked(false)
                revertingCheck = false
            }
        } else {
            // Other certificate types have no limit and copy the check state straight into the
            // flag.
            field.set(check)
        }

        // The request state is recomputed and postChange runs after every branch, including the
        // rejected one.
        viewModel.updateRequestState()
        postChange()
    }

    /**
     * The WhenTryingToCheckSelfDeclare kind is always shown as info. Any other kind is shown as an
     * error only if the self-declare box was checked at call time. In both cases the box ends up
     * unchecked.
     */
    public fun showError(kind: CertificateRequestActivity.RequestErrorCatalog.ErrorKind) {
        val selfDeclare = this.binding!!.selfDeclarerCheck.isChecked
        if (kind === CertificateRequestActivity.RequestErrorCatalog.ErrorKind.WhenTryingToCheckSelfDeclare) {
            viewModelInstance.showInfo(kind.message)
        } else {
            if (selfDeclare)
                viewModelInstance.showError(kind.message)
        }
        this.binding!!.selfDeclarerCheck.isChecked = false
    }
}
