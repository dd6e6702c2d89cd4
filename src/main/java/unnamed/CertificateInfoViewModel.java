package unnamed;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

/**
 * The view model of InfoDialog (the certificate's places text that its layout shows) and of
 * CertificateInfoFragment (the title and text from its arguments).
 */
public final class CertificateInfoViewModel extends BaseViewModel2<ResultCallback5> {
    public final ObservableField<String> infoText = new ObservableField<>();
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> textLiveData = new MutableLiveData<>();

    public CertificateInfoViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }
}
