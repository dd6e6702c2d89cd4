package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse

/**
 * The view model of the mail-confirmation dialog (ConfirmMailDialog): [state] says whether the
 * address is confirmed, which the dialog reports to its host as it goes away, and whether the
 * confirmation mail was sent; [text] says so of the address.
 */
class ConfirmMailViewModel(
    private val settingsDataSource: SettingsDataSource,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<ConfirmMailView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val state = MutableStateFlow(ConfirmMailState())

    val text = ObservableField<String>()

    /** The address that awaits its confirmation, or the confirmed one. */
    private var address = ""

    init {
        load()
    }

    /** Reads the user's settings (GET v2/settings): the address and whether it is confirmed. */
    fun load() {
        disposables.add(AppUtils.scheduleSingle(settingsDataSource.myContracts, schedulers).subscribe({ data ->
            val settings = data as UserSettingsResponse.Data
            val pending: String? = settings.possibleEmail
            address = if (pending.isNullOrBlank()) settings.messagesEmail.orEmpty() else pending
            state.value = state.value.copy(confirmed = settings.confirmEmail)
            show()
        }, { handleError(SwitchFunction.IGNORE_ERROR, it) }))
    }

    /** Has the confirmation mail sent to the address (POST v2/settings/send-confirm-email). */
    fun sendConfirmEmail() {
        disposables.add(settingsDataSource.sendConfirmEmail().subscribeOnProvider(schedulers).subscribe({
            state.value = state.value.copy(sent = true)
            show()
        }, { showErrorRes(R.string.error_for_send_mail) }))
    }

    private fun show() {
        val shown = state.value
        val template = when {
            address.isBlank() -> R.string.confirm_mail_none
            shown.confirmed -> R.string.confirm_mail_confirmed
            shown.sent -> R.string.confirm_mail_sent
            else -> R.string.confirm_mail_pending
        }
        text.set(context.getString(template, address))
    }
}

/** What the mail-confirmation dialog shows: whether the address is confirmed, whether the mail was sent. */
data class ConfirmMailState(val confirmed: Boolean = false, val sent: Boolean = false)
