package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import android.content.Context;

import com.google.gson.Gson;

public abstract class BaseStatefulPresenter<N> extends BaseViewModel2<N> {
    /**
     * The holder is given LazyStateInitializer, whose invoke() creates the ObservableBoolean.
     */
    public final Lazy stateHolder = LazyKt.lazy(LazyStateInitializer.INSTANCE);

    public BaseStatefulPresenter(Gson gson, ApiConfig schedulers, Context context, ViewModelDefaults toaster) {
        super(gson, schedulers, context, toaster);
    }

    public final ObservableBoolean getState() {
        return (ObservableBoolean) this.stateHolder.getValue();
    }

    /**
     * Enabled only when a navigator is attached and reports enabled. onStateEnabled runs only if n
     * is true after the update.
     */
    public void refreshState() {
        ObservableBoolean state = this.getState();
        StatefulNavigator navigator = (StatefulNavigator) this.getNavigator();
        state.set(navigator != null && navigator.isStateEnabled());
        if (this.getState().get()) {
            this.onStateEnabled();
        }

    }

    /**
     * Runs when refreshState finds the state enabled; subclasses that react to it override this.
     */
    public void onStateEnabled() {
    }
}
