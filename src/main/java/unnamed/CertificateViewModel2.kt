package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.google.gson.Gson
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.data.model.api.response.mun.Municipality

/**
 * View model of CertificateChangeGroupFragment (layout fragment_certificate_change_group, bound by
 * CheckoutFormBinding): the request to move the certificate to another group of its municipality.
 * The chosen municipality and group are kept in the change repository, [selection].
 */
class CertificateViewModel2(
    @JvmField val selection: MunicipalityChangeForm,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<CertificateChangeGroupView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    /** The chosen group's id. */
    @JvmField val selectedGroupId = lazy { ObservableField<String>() }

    /** The names the group spinner shows, the placeholder first. */
    @JvmField val certificateGroups = lazy { ObservableField<List<String>>() }

    /** Whether the form may be sent. */
    @JvmField val proceedEnabled = lazy { ObservableField(false) }

    private var info: CertificateInfo? = null

    /** Loads the municipalities with their groups and picks the certificate's municipality. */
    fun load() {
        info = selection.getSelection()
        val url = selection.getChangeUrl() ?: return showError(context.getString(R.string.str_7f12022a))
        setLoading2(true)
        val observer = createObserver({ list ->
            @Suppress("UNCHECKED_CAST")
            val municipality = (list as List<Municipality>)
                .firstOrNull { it.id == info?.municipalityId?.toString() || it.id == info?.departmentCode }
            selection.setMunicipality(municipality)
            val names = municipality?.groups.orEmpty().map { it.name }
            certificateGroups.value.set(listOf(context.getString(R.string.str_7f120225)) + names)
        }, doInstead = { setLoading2(false) })
        selection.getMunicipalities(url).subscribeOnWith(schedulersProvider).subscribe(observer)
        disposables.add(observer)
    }

    /** Sending is open once a group is chosen. */
    fun updateState() {
        proceedEnabled.value.set(selection.getGroup() != null)
    }

    /** The change request as the form stands. */
    fun buildBody(): CertificateChangeGroup {
        val certificate = info
        return CertificateChangeGroup(
            certificate?.birthdate.orEmpty(), selection.getMunicipality()?.id.orEmpty(), selectedGroupId.value.get().orEmpty(),
            certificate?.number.orEmpty(), "", "", "", "", "0", "1", "1", "1", "", ""
        )
    }

    /** Sends the form on to its captcha. */
    fun proceed() {
        getNavigator()?.submit(CertificateChangeGroupDialogArgs(buildBody(), selection.getChangeUrl().orEmpty()))
    }
}

/** Navigator of CertificateChangeGroupFragment. */
interface CertificateChangeGroupView {
    /** Opens the captcha that sends [directions]' change. */
    fun submit(directions: CertificateChangeGroupDialogArgs)
}

/** The group form's send action, run once the form is valid. */
class ValidatedAction(private val viewModel: CertificateViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.proceed()
}
