package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The view model of the recommendations tab (fragment_recommendations_recommendations,
 * ContractDetailBinding2): the search field with its suggestions and title, and the loading state.
 * Typed text switches the field's end icon; the keyboard's search action and the save button ask
 * the screen (its navigator) to search again.
 */
public final class ContractDetailViewModel extends BaseViewModel2<MunicipalityView> {
    public final Lazy loadingState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy enabledState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy itemsState = LazyKt.lazy(ObservableField::new);
    public final Lazy titleState = LazyKt.lazy(ObservableField::new);
    // The field takes any text.
    public final InputFilter textFilter = (source, start, end, dest, dstart, dend) -> null;
    public final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ((ObservableBoolean) enabledState.getValue()).set(s.length() > 0);
        }
    };
    public final TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        refresh();
        return true;
    };

    public ContractDetailViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    public final void refresh() {
        MunicipalityView navigator = getNavigator();
        if (navigator != null) {
            navigator.refresh();
        }
    }
}
