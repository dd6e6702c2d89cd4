package unnamed;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

/** The view model of InfoDialog: the certificate's places text that its layout shows. */
public final class CertificateInfoViewModel extends BaseViewModel2<MessageSink> {
    public final ObservableField<String> infoText = new ObservableField<>();

    public CertificateInfoViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }
}
