/*
 * Keeps cursor and query strings and passes its four dependencies unchanged to the stateful
 * presenter base.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class ProgramSearchLoader extends BaseStatefulPresenter<Object> {
    public String cursor;
    public String query;

    public ProgramSearchLoader(Gson gson, ApiConfig configStore, Context context, ViewModelDefaults initialState) {
        super(gson, configStore, context, initialState);
    }
}
