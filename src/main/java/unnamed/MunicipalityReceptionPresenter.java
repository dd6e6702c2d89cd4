/*
 * View model for a municipality reception screen that holds the injected data sources, observable
 * UI state and a formatted title. The constructor hands gson, apiConfig and context to
 * BaseViewModel2, checks the other dependencies for null and stores them, then builds titleText
 * from a string resource. The help-flag methods pass straight through to uiDataSource, so help
 * state lives there and not in this object.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class MunicipalityReceptionPresenter extends BaseViewModel2<ErrorView> implements PresenterContract {
    /**
     * Starts null; the constructor does not set it.
     */
    public MunicipalityReceptionInfo.Data receptionData;
    public final MunicipalityDataSource remoteMunicipalityDataSource;
    public final UserRepository userRepository;
    public final ScreenEventSink certificateChangeCertificateDataRepository;
    public final SessionEventListener certificateRequestRepository;
    public final DataToShowManager dataToShowSessionDataSource;
    public final UiDataSource uiDataSource;
    public final ObservableField<String> titleText;
    public ArrayList items = new ArrayList();
    /**
     * Both this flag and liveFlag start false.
     */
    public final ObservableBoolean observableFlag = new ObservableBoolean(false);
    public final MutableLiveValue<Boolean> liveFlag = new MutableLiveValue<>(Boolean.FALSE);

    public MunicipalityReceptionPresenter(Gson gson, MunicipalityDataSource remoteMunicipalityDataSource, UserRepository userRepository, ScreenEventSink certificateChangeCertificateDataRepository, SessionEventListener certificateRequestRepository, DataToShowManager dataToShowSessionDataSource, UiDataSource uiDataSource, ApiConfig apiConfig, Context context) {
        // Java requires super() first, so the base class gets gson, apiConfig, context and the
        // shared defaults holder before any of the null checks below run.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(remoteMunicipalityDataSource, "remoteMunicipalityDataSource");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(certificateChangeCertificateDataRepository, "certificateChangeCertificateDataRepository");
        Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(dataToShowSessionDataSource, "dataToShowSessionDataSource");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(context, "context");
        this.remoteMunicipalityDataSource = remoteMunicipalityDataSource;
        this.userRepository = userRepository;
        this.certificateChangeCertificateDataRepository = certificateChangeCertificateDataRepository;
        this.certificateRequestRepository = certificateRequestRepository;
        this.dataToShowSessionDataSource = dataToShowSessionDataSource;
        this.uiDataSource = uiDataSource;
        new ObservableField<>();
        String string = AppInfoKt.getResources().getString(2131886744);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The resource is used as a format template with one empty-string argument, so the title
        // starts with its placeholder blank.
        this.titleText = new ObservableField<>(String.format(string, Arrays.copyOf(new Object[]{""}, 1)));
    }

    @Override
    public boolean isHelpWasShown(String str) {
        // The tag must be non-null or the Kotlin check throws; the lookup is delegated unchanged.
        Intrinsics.checkNotNullParameter(str, "tag");
        return this.uiDataSource.isHelpWasShown(str);
    }

    @Override
    public void setHelpWasShown(String str, boolean enabled) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // Writes under the same tag that isHelpWasShown reads back.
        this.uiDataSource.setHelpWasShown(str, enabled);
    }
}
