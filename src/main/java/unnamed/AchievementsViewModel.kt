package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import retrofit2.Response
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

/**
 * The achievements list (AchievementsPageFragment) and the dialog of one achievement (AchievementDialog),
 * which share it: the list filtered by status, the achievement chosen in the list.
 */
class AchievementsViewModel(
    @JvmField val achievementsRepository: AchievementsRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<AchievementsCallback>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    /** The status the list is filtered by; null shows all. */
    val statusFilter = ObservableField<Int>()

    /** The achievement chosen in the list, for the dialog. */
    @JvmField
    val selectedAchievement = MutableLiveData<ListAchievementsResponse.Data>()

    /** A loaded list goes to the screen. */
    fun onAchievementsLoaded(response: Any?) {
        val body = (response as Response<*>).body() as ListAchievementsResponse
        getNavigator()?.onItemsLoaded(body.data)
    }
}
