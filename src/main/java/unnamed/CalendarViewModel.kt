package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import ru.fenteto.app.data.model.api.response.program.AvailableGroup

/** The calendar of a programme's group (CalendarDialog): the group, the programme's direction and the group's row. */
class CalendarViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<CalendarNavigator>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val availableGroup = MutableLiveData<AvailableGroup>()
    val directionId = MutableLiveData<Int>()
    val directionPosition = MutableLiveData<Int>()
    private val changed = ObservableFlag(false)

    /** Whether the host should hear that the dialog closed. */
    fun getFragmentLifecycleLiveData(): ObservableFlag = changed
}

/** The calendar dialog, as its view model's navigator. */
interface CalendarNavigator

/** A host that hears when a dialog it opened closes, under the dialog's tag. */
interface CalendarCallback {
    fun closeFragment(tag: String, result: Any?)
}
