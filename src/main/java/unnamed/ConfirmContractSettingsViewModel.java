package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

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
        ViewModelDefaults.DefaultsHolder defaults = ViewModelDefaults.DefaultsHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        super(gson, prefsStorage, context, defaults);
        this.dataToShowManager = dataToShowManager;
        this.settingsDataSource = settingsDataSource;
        resId = 2130903051;
        // The delegates compute their values on first access, not during construction.
        contextHolder$delegate = LazyFactory.create(new ContextFunctions(context, 2));
        lazyHelper$delegate = LazyFactory.create(new ViewModelFunctions(this, 14));
        lazyDefault$delegate = LazyFactory.create(StaticFunctions.DEFAULT_SUPPLIER);
        selectedIndex = -1;
    }

    public final void goContractRequestApi(int contractId, String signatureBase64, String passphrase)
    {
        // Only passphrase is null-checked; signatureBase64 is passed on unchecked.
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        ConfirmContractSettingsBody body = new ConfirmContractSettingsBody(contractId, passphrase);
        CompletableTask completable = RxExtensions.withScheduler(settingsDataSource.confirmContractSettings(signatureBase64, body), schedulers);
        SubscribeConsumer onSubscribe = new SubscribeConsumer<>(this);
        NoOps.NoOpAction noOpAction = NoOps.NO_OP_ACTION;
        NoOps.NoOpConsumer noOpConsumer = NoOps.NO_OP_CONSUMER;
        // Only subscription is observed here; the no-op action and consumer ignore the other
        // events.
        PeekCompletable peek = new PeekCompletable(completable, onSubscribe, noOpAction, noOpConsumer);
        ViewModelActions onFinally = new ViewModelActions(this, 15);
        // The finally action is attached after the peek, so it wraps the whole request including
        // the subscribe hook.
        CompletableBase source = new FinallyCompletable(peek, onFinally);
        // Completion receives contractId, and errors go to ErrorLogger3.
        ContractConfirmedAction onComplete = new ContractConfirmedAction(this, contractId);
        ErrorLogger3 errorLogger = ErrorLogger3.INSTANCE;
        ConsumerSingleObserver observer = new ConsumerSingleObserver(errorLogger, onComplete, 0);
        source.subscribe(observer);
        // The observer is kept in disposables so it can be disposed together with the presenter's
        // other subscriptions.
        disposables.add(observer);
    }
}
