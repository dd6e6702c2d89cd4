package unnamed;

import android.text.Editable;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;

import com.google.android.material.internal.TextWatcherAdapter;

/**
 * Watches the e-mail field of the password screen (fragment_password, CertificateViewModel3): the password field is
 * enabled (errorLazy) only while the text is an e-mail address.
 */
public final class EmailTextWatcher extends TextWatcherAdapter {
    public final CertificateViewModel3 viewModel;

    /** kind is the index the merged lambda class had; this watcher has one job. */
    public EmailTextWatcher(CertificateViewModel3 viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ObservableBoolean) viewModel.errorLazy.getValue()).set(Patterns.EMAIL_ADDRESS.matcher(s).matches());
    }
}
