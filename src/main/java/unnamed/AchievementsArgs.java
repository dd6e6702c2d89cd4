package unnamed;

import android.os.Bundle;

/**
 * Arguments of one achievements page (AchievementsPageFragment): the status its list is filtered by.
 */
public final class AchievementsArgs implements FragmentArgs {
    public final int status;
    public final int flags;

    public AchievementsArgs(int status, int flags) {
        this.status = status;
        this.flags = flags;
    }

    @Override
    public void writeTo(Bundle bundle) {
        bundle.putInt("ru.fenteto.app.ui.not_using.achievements.fragment.BUNDLE_ACHIEVEMENTS_STATUS", status);
    }
}
