package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Adds nothing to BaseViewModel2. All behaviour comes from the base, typed to AchievementsListCallback (AchievementsActivity).
 */
public final class ListPresenterImpl extends BaseViewModel2<AchievementsListCallback> {
    public ListPresenterImpl(Gson gson, ApiConfig apiConfig, Context context, ViewModelDefaults viewModelDefaults) {
        super(gson, apiConfig, context, viewModelDefaults);
    }
}
