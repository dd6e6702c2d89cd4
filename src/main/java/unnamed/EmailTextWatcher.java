package unnamed;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;

import com.google.android.material.internal.TextWatcherAdapter;

/**
 * Watches the current-password field of the password screen (fragment_password, CertificateViewModel3): the new
 * password field is enabled (errorLazy) once the current password has text.
 */
public final class EmailTextWatcher extends TextWatcherAdapter {
    public final CertificateViewModel3 viewModel;

    /** kind is the index the merged lambda class had; this watcher has one job. */
    public EmailTextWatcher(CertificateViewModel3 viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ObservableBoolean) viewModel.errorLazy.getValue()).set(s.length() > 0);
    }
}
