/*
 * BaseStatefulPresenter over Object that passes its four dependencies to the superclass and adds a
 * mutable cacheKey.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonBackedStore extends BaseStatefulPresenter<Object> {

    public String cacheKey;

    public GsonBackedStore(Gson gson, ApiConfig apiConfig, Context context, ViewModelDefaults viewModelDefaults) {
        super(gson, apiConfig, context, viewModelDefaults);
    }
}
