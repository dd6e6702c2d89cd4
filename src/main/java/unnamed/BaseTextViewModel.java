package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * A view model that holds one text (StringValueHolder, the view model of ParentTransactionsFragment).
 */
public abstract class BaseTextViewModel<N> extends BaseViewModel2<N> {

    public BaseTextViewModel(Gson gson, ApiConfig apiConfig, Context context, ViewModelDefaults viewModelDefaults) {
        super(gson, apiConfig, context, viewModelDefaults);
    }

    public abstract String getText();

    public abstract void setText(String text);
}
