package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;

import com.google.gson.Gson;

import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody;

public final class ConfirmContractSettingsViewModel extends BaseStatefulPresenter<PresenceView>
{

    public final CertificateSource dataToShowManager;
    public final SettingsDataSource settingsDataSource;
    public final int resId;
    public final Lazy contextHolder$delegate;
    public final Lazy lazyHelper$delegate;
    public final Lazy lazyDefault$delegate;
    public int selectedIndex;
    public String pendingPassphrase;

    public ConfirmContractSettingsViewModel(CertificateSource dataToShowManager, SettingsDataSource settingsDataSource, Gson gson, ApiConfig prefsStorage, Context context)
    {
        super(gson, prefsStorage, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataToShowManager = dataToShowManager;
        this.settingsDataSource = settingsDataSource;
        resId = 2130903051;
        // The delegates compute their values on first access, not during construction.
        contextHolder$delegate = LazyKt.lazy(new ContextFunctions(context, 2));
        lazyHelper$delegate = LazyKt.lazy(new ViewModelFunctions(this, 14));
        lazyDefault$delegate = LazyKt.lazy(ObservableBoolean::new);
        selectedIndex = -1;
    }

    public final void goContractRequestApi(int contractId, String signatureBase64, String passphrase)
    {
        // Only passphrase is null-checked; signatureBase64 is passed on unchecked.
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        ConfirmContractSettingsBody body = new ConfirmContractSettingsBody(contractId, passphrase);
        Completable completable = AppUtils.applyCompletableSchedulers(settingsDataSource.confirmContractSettings(signatureBase64, body), schedulersProvider);
        SubscribeConsumer onSubscribe = new SubscribeConsumer<>(this);
        // Only subscription is observed here.
        Completable peek = completable.doOnSubscribe(onSubscribe);
        ViewModelActions onFinally = new ViewModelActions(this, 15);
        // The finally action is attached after the peek, so it wraps the whole request including
        // the subscribe hook.
        Completable source = peek.doFinally(onFinally);
        // Completion receives contractId, and errors go to ErrorLogger3.
        ContractConfirmedAction onComplete = new ContractConfirmedAction(this, contractId);
        ErrorLogger3 errorLogger = ErrorLogger3.INSTANCE;
        Disposable observer = source.subscribe(onComplete, errorLogger);
        // The observer is kept in disposables so it can be disposed together with the presenter's
        // other subscriptions.
        disposables.add(observer);
    }
}
