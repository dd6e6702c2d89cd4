package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow

/** The view model of NewInstructionDialog: [closeDialogEvent] closes the dialog. */
class InstructionsViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<InstructionContract>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val closeDialogEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
