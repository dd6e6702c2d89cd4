/*
 * Wires the personal-data change form to its view model. Extension properties give the binding's
 * generated fields the names the form uses. Listener classes each turn one widget event into a
 * view model write, most of them followed by updateRequestState. Many classes take a kind number
 * that selects which field or action they serve, so one class covers several widgets. The
 * navigator interface maps the shared form callbacks onto this screen's send, date-picker and
 * result handlers. The objects at the end wrap platform helpers for reading Parcelables across API
 * levels, launching coroutines, formatting dates and reaching a fragment's host manager.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity
import ru.fenteto.app.ui.non_authorized.request.RequestConstants
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The binding of fragment_certificate_change_personal, under the personal-data form's name. */
typealias ChangePersonalBinding = FormViewBinding

/** A section the user ticks for change. */
typealias ChangeFlag = ObservableBoolean

/** The error consumer of the form's loads. */
typealias ErrorConsumer = ViewModelErrorConsumer

/**
 * Each alias reads the generated binding field on every access and caches nothing.
 */
val ChangePersonalBinding.reasonSpinner get() = titleSpinner
val ChangePersonalBinding.docSpinner get() = detailsSpinner
val ChangePersonalBinding.keyInputView get() = titleInput
val ChangePersonalBinding.viewModelButton get() = appCompatTextView54
val ChangePersonalBinding.alternateViewModelButton get() = appCompatTextView55
val ChangePersonalBinding.actionButton get() = appCompatTextView37
val ChangePersonalBinding.clickActionButton get() = alternateLabelNote
val ChangePersonalBinding.fieldCheck get() = firstOptionCheckBox
val ChangePersonalBinding.toggleCheck get() = secondOptionCheckBox
val ChangePersonalBinding.flagCheck get() = thirdOptionCheckBox
val ChangePersonalBinding.fragmentCheck get() = detailsCheckBox
val ChangePersonalBinding.changeCheck get() = fifthOptionCheckBox
val ChangePersonalBinding.alternateFieldCheck get() = switchableLabelCheckBox
val ChangePersonalBinding.selfDeclarerCheck get() = collapseCheckBox
val ChangePersonalBinding.optionCheck get() = firstFlagCheckBox
val ChangePersonalBinding.toggleOptionCheck get() = secondFlagCheckBox
val ChangePersonalBinding.extraOptionCheck get() = fourthOptionCheckBox
val ChangePersonalBinding.etSurChild get() = textInputEditText44
val ChangePersonalBinding.etFirstNameChild get() = textInputEditText46
val ChangePersonalBinding.etLastNameChild get() = textInputEditText48
val ChangePersonalBinding.seriesPassport get() = detailsFirstRowInput
val ChangePersonalBinding.seriesBirth get() = detailsSecondRowInput
val ChangePersonalBinding.docNumber get() = textInputEditText15
val ChangePersonalBinding.document get() = textInputEditText17
val ChangePersonalBinding.snils get() = textInputEditText50
val ChangePersonalBinding.etChildAddress get() = textInputEditText25
val ChangePersonalBinding.etDate get() = loadingLabelInput
val ChangePersonalBinding.parentSurname get() = textInputEditText51
val ChangePersonalBinding.parentFirstName get() = textInputEditText52
val ChangePersonalBinding.parentLastName get() = textInputEditText53
val ChangePersonalBinding.contactWord get() = textInputEditText2

/** The personal-data change screen as its view model and binding call it; a dialog's result reaches it as the activity passes it on. */
interface ChangePersonalNavigator : FormNavigator, ResultListener {
    fun onSendClick()
    /**
     * Receives the signature as base64 text, with an optional word that may be null.
     */
    fun onSignatureReady(base64: String, word: String?)
    fun onFileReady(requestTag: String?, data: ByteArray?)
    fun onRetry()
    fun showRetryDialog()
    fun showDatePickerDialog()
    fun onFragmentResult(requestKey: String?, result: Bundle)

    /**
     * These default bodies route the shared FormNavigator and ResultListener callbacks to this
     * screen's own methods. An implementer therefore writes only the abstract methods above.
     */
    override fun onSubmit() = onSendClick()

    override fun onLoadingLabelClick() = showDatePickerDialog()

    /**
     * A null result becomes a new empty Bundle, so onFragmentResult always gets a non-null Bundle.
     */
    override fun onResult(requestKey: String?, result: Bundle?) = onFragmentResult(requestKey, result ?: Bundle())
}

/** Where the form's signature and attached files go. */
interface SignatureHost {
    fun sendSignature(base64: String, word: String?)
    fun sendFile(requestTag: String?, data: ByteArray?)
}

/** A single's observer that hands its value to [onSuccess] and its error to [onError]. */
class ActionSubscriber<T : Any>(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>, mode: Int) :
    SingleObserver<T>, Disposable {
    /**
     * All five calls delegate to one ConsumerSingleObserver, which passes a success value or an
     * error to the matching consumer.
     */
    private val observer = ConsumerSingleObserver<T>(onSuccess, onError)
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
    override fun onSuccess(t: T) = observer.onSuccess(t)
    override fun onError(e: Throwable) = observer.onError(e)
    override fun dispose() = observer.dispose()
    override fun isDisposed() = observer.isDisposed
}

/** Shows the form loading while its request runs. */
class SubscribeAction(private val viewModel: BaseViewModel2<*>, private val kind: Int) : Consumer<Disposable> {
    /**
     * Ignores the Disposable it is given and switches loading on.
     */
    override fun accept(t: Disposable) = viewModel.setLoading2(true)
}

/** Takes the loaded certificate into the form. */
class CertificateLoadedConsumer(private val viewModel: RegionViewModel) : Consumer<CertificateInfo> {
    /**
     * Loading is switched off before the certificate is handed in, so onCertificateLoaded runs
     * with the indicator already cleared.
     */
    override fun accept(t: CertificateInfo) {
        viewModel.setLoading2(false)
        viewModel.onCertificateLoaded(t)
    }
}

/** The spinner entry chosen, or null for the placeholder (the first entry). */
private fun AdapterView<*>.chosen(position: Int): String? =
    if (position <= 0) null else getItemAtPosition(position)?.toString()

/** The reason of the change. */
class ReasonSpinnerListener(private val fragment: CertificateChangePersonalFragment) : AdapterView.OnItemSelectedListener {
    // Choosing the placeholder at position 0 turns null into an empty string, so the reason is
    // cleared to "" before the form is rechecked.
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val viewModel = fragment.viewModelInstance
        viewModel.reason = parent.chosen(position).orEmpty()
        viewModel.updateRequestState()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** The type of the child's identity document; its rows show by it. */
class DocSpinnerListener(private val fragment: CertificateChangePersonalFragment) : AdapterView.OnItemSelectedListener {
    /**
     * The position selects which detail row is visible: 1 shows the first, 2 the second and 3 the
     * third, while 0 (the placeholder) hides all three. For example, position 2 sets only
     * detailsSecondRowVisible to true.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val viewModel = fragment.viewModelInstance
        // Unlike reason, docType stays null when the placeholder is chosen.
        viewModel.docType = parent.chosen(position)
        (viewModel.detailsFirstRowVisible.value as ObservableBoolean).set(position == 1)
        (viewModel.detailsSecondRowVisible.value as ObservableBoolean).set(position == 2)
        (viewModel.detailsThirdRowVisible.value as ObservableBoolean).set(position == 3)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/**
 * The form's taps: 0 and 1 say whether the child's address matches the registration address, 2 opens the
 * birth date's picker, 3 reloads the certificate.
 */
class ViewModelClickListener(private val viewModel: RegionViewModel, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 0 and 1 share a branch: kind 0 sets useAlternateLabel to false and kind 1 sets it
        // to true. Kind 2 opens the picker, and any other kind reloads.
        when (kind) {
            0, 1 -> (viewModel.useAlternateLabel.value as ObservableBoolean).set(kind == 1)
            // Does nothing when no navigator is attached. The navigator must implement
            // ChangePersonalNavigator for the cast to succeed.
            2 -> viewModel.getNavigator()?.let { (it as ChangePersonalNavigator).showDatePickerDialog() }
            else -> viewModel.reload()
        }
    }
}

/**
 * Passes the section's flag and the tapped box to handleCheckChange with an empty follow-up block.
 */
private fun CertificateChangePersonalFragment.toggleSection(checked: Boolean, flag: Lazy<*>, view: CompoundButton) =
    handleCheckChange(checked, flag.value as ChangeFlag, view) {}

/** A section of the child's data ticked for change: 0 the surname, 1 the address, 2 the SNILS. */
class CheckedFieldListener(private val fragment: CertificateChangePersonalFragment, private val viewModel: RegionViewModel,
                           private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    /**
     * Kind 0 maps to firstOptionChecked and kind 1 to switchableLabelChecked; any other value maps
     * to fifthOptionChecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = fragment.toggleSection(
        isChecked, when (kind) { 0 -> viewModel.firstOptionChecked; 1 -> viewModel.switchableLabelChecked; else -> viewModel.fifthOptionChecked },
        buttonView)
}

/** The child's first name ticked for change. */
class CheckedToggleListener(private val kind: Int, private val fragment: CertificateChangePersonalFragment,
                            private val viewModel: RegionViewModel) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) =
        fragment.toggleSection(isChecked, viewModel.secondOptionChecked, buttonView)
}

/** The child's patronymic ticked for change. */
class CheckedFlagListener(private val fragment: CertificateChangePersonalFragment, private val viewModel: RegionViewModel) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) =
        fragment.toggleSection(isChecked, viewModel.thirdOptionChecked, buttonView)
}

/**
 * (fragment, view model): the identity document ticked for change. (view model, fragment): the child as the
 * declarer, which the child's age must allow.
 */
class FragmentCheckedListener private constructor(private val fragment: CertificateChangePersonalFragment,
                                                  private val viewModel: RegionViewModel, private val selfDeclare: Boolean) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * The two public constructors differ only in argument order, and that order selects the mode.
     * Fragment first gives document mode; view model first gives self-declarer mode.
     */
    constructor(fragment: CertificateChangePersonalFragment, viewModel: RegionViewModel) : this(fragment, viewModel, false)
    constructor(viewModel: RegionViewModel, fragment: CertificateChangePersonalFragment) : this(fragment, viewModel, true)

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Document mode passes the box to handleCheckChange and returns without touching the birth
        // date.
        if (!selfDeclare) {
            fragment.handleCheckChange(isChecked, viewModel.getDetailsChecked(), buttonView) {}
            return
        }
        val birthDate = viewModel.birthDate.get()
        // Ticking the box with no birth date shows the error and returns before setSelfDeclarer,
        // so the stored flag is left unchanged.
        if (isChecked && birthDate == null) {
            fragment.showError(CertificateRequestActivity.RequestErrorCatalog.ErrorKind.WhenTryingToCheckSelfDeclare)
            return
        }
        // The flag is stored before any validation, and unticking clears it with no check.
        viewModel.setSelfDeclarer(isChecked)
        if (isChecked && birthDate != null) {
            // If validateBirthDate runs the block, the flag set just above is reset to false and
            // the same error as for a missing date is shown.
            CertificateRequestActivity.RequestErrorCatalog.validateBirthDate(birthDate, RequestConstants.birthRange) {
                viewModel.setSelfDeclarer(false)
                fragment.showError(CertificateRequestActivity.RequestErrorCatalog.ErrorKind.WhenTryingToCheckSelfDeclare)
            }
        }
    }
}

/** The form's consents: 0 the personal data processing, 1 the regulation read, 2 the terms of use. */
open class OptionListener(private val viewModel: RegionViewModel, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Kinds 0 and 1 set agree and acquainted; any other value sets termsOfUse.
        when (kind) {
            0 -> viewModel.agree = isChecked
            1 -> viewModel.acquainted = isChecked
            else -> viewModel.termsOfUse = isChecked
        }
        // Every consent change rechecks whether the form may be sent.
        viewModel.updateRequestState()
    }
}

/**
 * Adds nothing to OptionListener; the kind alone chooses the consent.
 */
class ToggleListener(viewModel: RegionViewModel, kind: Int) : OptionListener(viewModel, kind)

/**
 * Same as OptionListener; the kind alone chooses the consent.
 */
class ExtraOptionListener(viewModel: RegionViewModel, kind: Int) : OptionListener(viewModel, kind)

/** Hands each edit of a field to [set] and rechecks the form. */
abstract class PersonalFieldWatcher(private val viewModel: RegionViewModel, private val set: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * A null Editable becomes an empty string, so the setter always receives a non-null value.
     */
    override fun afterTextChanged(s: Editable?) {
        set(s?.toString().orEmpty())
        viewModel.updateRequestState()
    }
}

/** 0 the child's surname, 1 the document's number. */
class PlainTextWatcher(viewModel: RegionViewModel, kind: Int) :
    PersonalFieldWatcher(viewModel, if (kind == 0) { it -> viewModel.surChildName = it } else viewModel::setNumber)

/** 0 the parent's patronymic, 1 the passport's series, 2 the child's birth date. */
class LimitWatcher(viewModel: RegionViewModel, kind: Int) :
    PersonalFieldWatcher(viewModel, when (kind) { 0 -> viewModel::setDeclarerLastName; 1 -> viewModel::setSeries; else -> viewModel::setBirthChild })

/** 0 the declarer's contacts, 1 the birth certificate's series. */
class ValidatingWatcher(viewModel: RegionViewModel, kind: Int) :
    PersonalFieldWatcher(viewModel, if (kind == 0) viewModel::setDeclarerContacts else viewModel::setSeries)

/** The SNILS digits, as the mask gives them. */
class SnilsCallback(private val viewModel: RegionViewModel) : (String) -> Unit {
    // Stores the digits exactly as the mask passes them.
    override fun invoke(digits: String) = viewModel.setSnils(digits)
}

/**
 * asyncDeferredWith casts the Function2 to a suspend block and launches it in the scope. A null
 * context becomes EmptyCoroutineContext, so the job runs with the scope's context alone.
 */
object CoroutineUtils {
    /** Launches [block] in [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asyncDeferredWith(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
                          mode: Int): Job = scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

object BundleUtils {
    /**
     * From API 33 the typed getParcelable(key, type) is called; below that the untyped call is
     * used and its result is returned as T.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, type) else bundle.getParcelable(key)

    /**
     * Gives the same result as getParcelableCompat for the same bundle, key and type.
     */
    @JvmStatic
    fun <T : Parcelable> get(bundle: Bundle, key: String, type: Class<T>): T? = getParcelableCompat(bundle, key, type)
}

object Base64Utils {
    /**
     * Both methods call calendar.formatDate with the given pattern, so they return the same text
     * for the same arguments.
     */
    @JvmStatic
    fun format(calendar: Calendar, pattern: String): String = calendar.formatDate(pattern)

    @JvmStatic
    fun formatDate(calendar: Calendar, pattern: String): String = calendar.formatDate(pattern)
}

object FragmentUtils {
    @JvmStatic
    fun hostFragmentManager(fragment: Fragment): FragmentManager = fragment.hostFragmentManager()
}

/** Shows the dialog in [fragmentManager]. */
fun BaseDialogFragment.showIn(fragmentManager: FragmentManager) = show(fragmentManager)
