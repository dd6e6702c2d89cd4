package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.google.gson.Gson
import ru.fenteto.app.data.model.api.response.program.AvailableGroup

/**
 * The lesson times of a group (TimeDialog): the group the programme screen opened it for, the
 * programme's direction and the group's position in the programme's list.
 */
class TimeViewModel(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<ResultCallback5>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val availableGroup = lazy { ObservableField<AvailableGroup>() }

    val directionId = lazy { ObservableField<Int>() }

    val position = lazy { ObservableField<Int>() }
}
