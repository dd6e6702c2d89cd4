/*
 * View contract for an achievements screen: it receives the list data and results, and shows
 * errors and a loading indicator.
 */
package unnamed;

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;

public interface AchievementsView extends ResultCallback5, DataCallback<ListAchievementsResponse.Data> {
    void showError(String error);

    void showLoader();

    void hideLoader();
}
