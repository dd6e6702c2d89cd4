/*
 * DataCallback specialised to the data part of a ListAchievementsResponse.
 */
package unnamed;

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;

public interface AchievementsCallback extends DataCallback<ListAchievementsResponse.Data> {
}
