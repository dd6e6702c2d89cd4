package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public abstract class BaseStatefulPresenter<N extends StatefulNavigator> extends BaseViewModel<N> {
    /**
     * The holder is given LazyStateInitializer, whose b() creates the n33.
     */
    public final ag4 stateHolder = pc5.v(LazyStateInitializer.INSTANCE);

    public BaseStatefulPresenter(Gson gson, ApiConfig schedulers, Context context, ViewModelDefaults toaster) {
        super(gson, schedulers, context, toaster);
    }

    public final n33 getState() {
        return (n33) this.stateHolder.getValue();
    }

    /**
     * Enabled only when a navigator is attached and reports enabled. onStateEnabled runs only if n
     * is true after the update.
     */
    public void refreshState() {
        n33 state = this.getState();
        StatefulNavigator navigator = (StatefulNavigator) this.getNavigator();
        state.i(navigator != null && navigator.isStateEnabled());
        if (this.getState().n) {
            this.onStateEnabled();
        }

    }
}
