package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the mail-confirmation dialog (ConfirmMailDialog): [state] says whether the
 * address is confirmed, which the dialog reports to its host as it goes away.
 */
class ConfirmMailViewModel(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<ConfirmMailView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val state = MutableStateFlow(ConfirmMailState())
}

/** What the mail-confirmation dialog shows: whether the address is confirmed. */
data class ConfirmMailState(val confirmed: Boolean = false)
