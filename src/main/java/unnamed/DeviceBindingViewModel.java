package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import com.google.gson.Gson;

import java.util.List;

/**
 * Holds the device-binding choices, the entered text and lazily created status data.
 */
public final class DeviceBindingViewModel extends BaseStatefulPresenter<Refreshable> {

    public final SessionEventListener certificateRequestRepository;
    public final UiDataSource uiDataSource;

    /**
     * The status data is created on the first getStatusLiveData call, not in the constructor.
     */
    public final Lazy lazyStatus = LazyKt.lazy(new IndexedInitializer(this, 11));

    public DeviceBindingViewModel(SessionEventListener certificateRequestRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // These checks run after the superclass constructor, which has already received gson and
        // context.
        Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.certificateRequestRepository = certificateRequestRepository;
        this.uiDataSource = uiDataSource;
    }

    public final List<String> options = ArrayUtils.asList(new String[]{"Выбрать привязанный к устройству", "Ввести вручную"});

    public final LiveValue<Boolean> getStatusLiveData() {
        return (LiveValue) lazyStatus.getValue();
    }

    public final Lazy lazyFlag = LazyKt.lazy(ComponentFactory2.DEFAULT_KIND);

    public final Lazy lazyDevices = LazyKt.lazy(SupplierKind.KIND_16);

    /**
     * Starts empty rather than null.
     */
    public String enteredText = "";

}
