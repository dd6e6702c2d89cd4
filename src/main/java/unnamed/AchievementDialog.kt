package unnamed

import androidx.fragment.app.activityViewModels
import ru.fenteto.app.R

/** The dialog of the achievement chosen in the list, bound to the view model the list shares. */
class AchievementDialog : BaseDialog() {
    override val layoutId: Int = R.layout.dialog_achievement

    override val viewModel: AchievementsViewModel by activityViewModels()
}
