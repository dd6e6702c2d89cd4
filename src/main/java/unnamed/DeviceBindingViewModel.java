/*
 * View model that holds selection state: a lazily created boolean state flow, a fixed two-entry
 * option list, a lazily built observable list seeded with one entry, a lazily built observable
 * flag and the text entered so far. gson, apiConfig and context go to the base presenter together
 * with the defaults holder.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import com.google.gson.Gson;

import java.util.List;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeviceBindingViewModel extends BaseStatefulPresenter<RequestMailNavigator> {

    public final SessionEventListener repository;
    public final UiDataSource uiDataSource;

    /**
     * The flow is created on the first getStatusLiveData call and starts at false.
     */
    public final Lazy lazyStatus = LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(Boolean.FALSE));

    public DeviceBindingViewModel(SessionEventListener certificateRequestRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // Each check throws if its argument is null; apiConfig is not checked here.
        Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = certificateRequestRepository;
        this.uiDataSource = uiDataSource;
    }

    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw.
     */
    public final List<String> options = java.util.Arrays.asList(new String[]{"Выбрать привязанный к устройству", "Ввести вручную"});

    public final MutableStateFlow<Boolean> getStatusLiveData() {
        return (MutableStateFlow<Boolean>) lazyStatus.getValue();
    }

    public final Lazy<ObservableField<List<String>>> lazyFlag = LazyKt.lazy(() -> new ObservableField<>(CollectionsKt.listOf("Выберите email")));

    public final Lazy<ObservableBoolean> lazyDevices = LazyKt.lazy(SupplierKind.KIND_16);

    /**
     * Starts empty rather than null.
     */
    public String enteredText = "";

}
