package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs show when the observed flag turns true and hide when it turns false.
 */
public final class ShowHideCallback extends Observable.OnPropertyChangedCallback {
    public final Function0 show;
    public final Function0 hide;

    public ShowHideCallback(Function0 show, Function0 hide) {
        this.show = show;
        this.hide = hide;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).get()) {
            show.invoke();
        } else {
            hide.invoke();
        }
    }
}
