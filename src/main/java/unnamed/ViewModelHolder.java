package unnamed;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The view model of the balance dialog (dialog_balance, DialogContentBinding; BalanceDialog): the header, built from
 * its two parts, the title and the message.
 */
public final class ViewModelHolder extends BaseViewModel2<Object> {
    public final Lazy<ObservableField<String>> headerStart = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<String>> headerEnd = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<String>> title = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<String>> message = LazyKt.lazy(ObservableField::new);

    public ViewModelHolder(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }
}
