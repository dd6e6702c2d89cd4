package unnamed

import io.reactivex.rxjava3.functions.Action
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

/**
 * Runs once an achievement is archived (kind 0) or deleted (kind 2): the saved message, and the achievement handed
 * to the list again.
 */
class AchievementAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val model: AchievementsViewModel,
    private val data: ListAchievementsResponse.Data
) : Action {
    override fun run() {
        model.showMessageRes(R.string.str_7f1201b1)
        model.getNavigator()?.onDataLoaded(false, data)
    }
}

typealias ModelDataAction = AchievementAction
