/*
 * Drives a dialog that sends the chosen contract-request confirmation type to the server.
 * goContractRequestApi posts the type and passphrase and shows loading for the life of the
 * request. On success it writes the type into the certificate settings and tells the navigator it
 * is ready, while failures go to the error logger. The three Lazy fields hold observable state for
 * the view, each created on its first getValue.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;

import com.google.gson.Gson;

import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody;

public final class ConfirmContractSettingsViewModel extends BaseStatefulPresenter<PresenceView>
{

    public final CertificateSource dataToShowManager;
    public final SettingsDataSource settingsDataSource;
    public final int layoutId;
    public final Lazy contextHolder$delegate;
    public final Lazy lazyHelper$delegate;
    public final Lazy lazyDefault$delegate;
    /**
     * Starts at -1, below any valid list index.
     */
    public int selectedIndex;
    public String certificateNumber;

    public ConfirmContractSettingsViewModel(CertificateSource dataToShowManager, SettingsDataSource settingsDataSource, Gson gson, ApiConfig prefsStorage, Context context)
    {
        super(gson, prefsStorage, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataToShowManager = dataToShowManager;
        this.settingsDataSource = settingsDataSource;
        layoutId = 2130903051;
        // LazyKt.lazy defaults to synchronized initialization, so concurrent first reads still
        // share one holder.
        contextHolder$delegate = LazyKt.lazy(ObservableField::new);
        lazyHelper$delegate = LazyKt.lazy(ObservableField::new);
        lazyDefault$delegate = LazyKt.lazy(ObservableBoolean::new);
        selectedIndex = -1;
    }

    /**
     * contractId is both the request body's type and, on success, the value stored in the
     * settings.
     */
    public final void goContractRequestApi(int contractId, String signatureBase64, String passphrase)
    {
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        ConfirmContractSettingsBody body = new ConfirmContractSettingsBody(contractId, passphrase);
        // signatureBase64 is passed to the data source next to the body, not inside it.
        Completable completable = AppUtils.applyCompletableSchedulers(settingsDataSource.confirmContractSettings(signatureBase64, body), schedulersProvider);
        Consumer<Disposable> onSubscribe = d -> setLoading(true);
        // Only subscription is observed here.
        Completable peek = completable.doOnSubscribe(onSubscribe);
        Action onFinally = () -> setLoading(false);
        // doFinally clears loading after completion, error or disposal alike, so the indicator
        // cannot stay on.
        Completable source = peek.doFinally(onFinally);
        // Completion receives contractId, and errors go to ErrorLogger.
        Action onComplete = () -> onContractConfirmed(contractId);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        Disposable observer = source.subscribe(onComplete, errorLogger);
        // Keeping the subscription in disposables ties its lifetime to the presenter's shared
        // container instead of leaving it unowned.
        disposables.add(observer);
    }

    /** The confirmation types' hints, one a type (none known: the list stays empty). */
    public final Lazy<ObservableField<String[]>> getContextHolder() {
        return contextHolder$delegate;
    }

    /** The hint of the chosen type, shown above the list. */
    public final Lazy<ObservableField<String>> getLazyHelper() {
        return lazyHelper$delegate;
    }

    /** Whether the chosen type asks for the passphrase. */
    public final Lazy<ObservableBoolean> getLazyDefault() {
        return lazyDefault$delegate;
    }

    /** The server took the type: the certificate's settings keep it, and the dialog closes. */
    private void onContractConfirmed(int type) {
        CertificateSettings settings = dataToShowManager.getCertificateSettings();
        // With no settings loaded the type is not stored, yet the dialog still closes.
        if (settings != null) {
            settings.setContractRequestConfirmationType(type);
        }
        PresenceView view = getNavigator();
        if (view != null) {
            view.onReady();
        }
    }

    /** Nothing to send (PresenceView.validateInput): the dialog closes. */
    @Override
    public void onStateEnabled() {
        PresenceView view = getNavigator();
        if (view != null) {
            view.onReady();
        }
    }
}
