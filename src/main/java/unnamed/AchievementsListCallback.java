/*
 * A data callback typed to the payload of a list-achievements response.
 */
package unnamed;

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;

public interface AchievementsListCallback extends DataCallback<ListAchievementsResponse.Data>{
}
