/*
 * Subclasses get the same ApiConfig passed to the base view model, and can reach it through the
 * public schedulers field.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public abstract class BaseSchedulersPresenter<N> extends BaseViewModel2<N> {
    public final ApiConfig schedulers;

    public BaseSchedulersPresenter(Gson gson, ApiConfig apiConfig, Context context, ViewModelDefaults viewModelDefaults) {
        super(gson, apiConfig, context, viewModelDefaults);
        this.schedulers = apiConfig;
    }
}
