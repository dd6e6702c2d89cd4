/*
 * Backs a policy-confirmation dialog. It keeps a lazily built dialog-state flow and a lazily built
 * observable agreement flag. onPolicyConfirmed copies that flag into the certificate settings
 * taken from the certificate source, then sets the dialog state to true. Both lazy values are made
 * by their initializers on first access through the getters, not in the constructor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import android.content.Context;
import androidx.databinding.ObservableBoolean;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.gson.Gson;

import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;

public final class DataDialogViewModel extends BaseStatefulPresenter<Object> {
   public final CertificateSource dataToShowManager;
   public final SettingsDataSource settingsSource;
   /**
    * Delegate behind getDialogState; it is read only through that getter, which forces the lazy
    * value and casts it.
    */
   public final Lazy dialogFlow$delegate;
   public final Lazy errorFlow$delegate;


   public DataDialogViewModel(CertificateSource dataToShowManager, SettingsDataSource settingsDataSource, Gson gson, ApiConfig apiConfig, Context context) {
      super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
      Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
      Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
      this.dataToShowManager = dataToShowManager;
      this.settingsSource = settingsDataSource;
      // The second argument of each initializer selects which block it runs, and nothing is built
      // until the matching getter is first called.
      this.dialogFlow$delegate = LazyKt.lazy(new SwitchedBlockFunction(this, 13));
      this.errorFlow$delegate = LazyKt.lazy(new SwitchedInitializer(this, 8));
   }

   public final MutableStateFlow<Boolean> getDialogState() {
      // Unchecked cast; the dialogFlow initializer must produce MutableStateFlow<Boolean>.
      return (MutableStateFlow)this.dialogFlow$delegate.getValue();
   }

   /** Whether the user agrees to the policy; it starts from the stored certificate settings. */
   public final ObservableBoolean getErrorFlow() {
      return (ObservableBoolean)this.errorFlow$delegate.getValue();
   }

   /** The server took the answer: the certificate's settings keep it, and the dialog may close. */
   public final void onPolicyConfirmed() {
      CertificateSettings settings = dataToShowManager.getCertificateSettings();
      // With no settings the answer is not kept, yet the dialog state below is still set to true.
      if (settings != null) {
         settings.setPolicyConfirm(getErrorFlow().get());
      }
      getDialogState().setValue(true);
   }
}
