package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * View model of layout/fragment_interests as ChipPieChartBinding reads it: the chip lists
 * (categories, interests, statuses, and tags as name to value pairs for the pie chart), the tag
 * colours, the four percent texts and the chip colour. The screen's own view model extends it and
 * fills them.
 */
abstract class PieChartViewModel(
    gson: Gson,
    schedulersProvider: ApiConfig,
    context: Context,
    toaster: ViewModelDefaults
) : BaseViewModel2<Any>(gson, schedulersProvider, context, toaster) {

    val categories = lazy { ObservableField<List<String>>() }
    val interests = lazy { ObservableField<List<String>>() }
    val statuses = lazy { ObservableField<List<String>>() }
    val tags = lazy { ObservableField<List<Pair<String, Number>>>() }
    val tagsColors = MutableLiveData<List<Int>>()
    val percent1 = MutableLiveData<String>()
    val percent2 = MutableLiveData<String>()
    val percent3 = MutableLiveData<String>()
    val percent4 = MutableLiveData<String>()
    var chipsColor: Int = 0
}
