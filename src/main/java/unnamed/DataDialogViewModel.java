package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import android.content.Context;

import com.google.gson.Gson;

public final class DataDialogViewModel extends BaseStatefulPresenter<Object> {
   public final CertificateSource dataToShowManager;
   public final SettingsDataSource settingsSource;
   public final SynchronizedLazy dialogFlow$delegate;
   public final SynchronizedLazy errorFlow$delegate;


   public DataDialogViewModel(CertificateSource dataToShowManager, SettingsDataSource settingsDataSource, Gson gson, ApiConfig apiConfig, Context context) {
      ViewModelDefaults.Default defaults = ViewModelDefaults.Default.INSTANCE;
      Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
      Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
      // apiConfig is the only argument not null-checked, so it may reach the base as null.
      super(gson, apiConfig, context, defaults);
      this.dataToShowManager = dataToShowManager;
      this.settingsSource = settingsDataSource;
      // Kotlin's default lazy is synchronized, so the dialog state is built once, on the first
      // getDialogState call.
      this.dialogFlow$delegate = LazyKt.lazy(new SwitchedBlockFunction(this, 13));
      this.errorFlow$delegate = LazyKt.lazy(new SwitchedInitializer(this, 8));
   }

   public final ObservableData<Boolean> getDialogState() {
      // Unchecked cast; the dialogFlow initializer must produce ObservableData<Boolean>.
      return (ObservableData)this.dialogFlow$delegate.getValue();
   }
}
