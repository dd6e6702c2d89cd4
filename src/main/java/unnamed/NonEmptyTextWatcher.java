/*
 * Text watcher that keeps the view model's municipalities flag in step with the field: after each
 * edit the flag is true when the text is non-empty and false when it is empty.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;

import com.google.android.material.internal.TextWatcherAdapter;

public final class NonEmptyTextWatcher extends TextWatcherAdapter {

    public final SearchViewModel viewModel;

    public NonEmptyTextWatcher(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        ((ObservableBoolean) viewModel.municipalitiesState.getValue()).set(editable.length() > 0);
    }
}
