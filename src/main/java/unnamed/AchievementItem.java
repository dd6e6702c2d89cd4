/*
 * Holds one achievement row: it keeps the response item and the holder that owns it. It copies the
 * achievement text and the competition name out of the item once, when the row is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;

public final class AchievementItem {
    public final String achievement;
    public final String competitionName;
    public final ListAchievementsResponse.Data item;
    public final InfoViewHolder owner;

    public AchievementItem(ListAchievementsResponse.Data data, InfoViewHolder owner) {
        Intrinsics.checkNotNullParameter(data, "item");
        this.item = data;
        this.owner = owner;
        this.achievement = data.getAchievement();
        this.competitionName = data.getCompetition().getName();
    }
}
