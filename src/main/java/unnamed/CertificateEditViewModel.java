package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The view model of CertificateEditFragment (fragment_certificate_edit, CardsBinding): the first
 * card stands for state 0, the second for checkedIndex, the third for thirdCardTarget; the
 * fragment checks the radio button of the state it is handed.
 */
public final class CertificateEditViewModel extends BaseViewModel2<CertificateEditContract> {
    public final int checkedIndex = 1;
    public final int thirdCardTarget = 2;

    public CertificateEditViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }
}
