/*
 * Coroutine body that starts the certificate loading chain: it requests certificate info from the
 * view model's service and subscribes CertificateInfoConsumer, which continues with the
 * municipality and municipality-list requests. invoke builds a fresh instance through create for
 * each call and runs invokeSuspend once. Nothing suspends, so the coroutine finishes as soon as
 * the subscription is set up, while the network results arrive later through the Single's
 * callbacks.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
/**
 * Обработчик действия при изменении сертификата
 */
@DebugMetadata(c = "ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupViewModel$proceed$1", f = "CertificateChangeGroupViewModel.kt", l = {}, m = "invokeSuspend")
public final class CertificateProceedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /** ViewModel текущего состояния */
    public final CertificateViewModel2 viewModel;

    public CertificateProceedContinuation(final CertificateViewModel2 certificateViewModel, final Continuation<? super CertificateProceedContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = certificateViewModel;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final CoroutineScope scope = (CoroutineScope) obj;
        // create returns a new instance bound to the same view model, so repeated invocations do
        // not share coroutine state.
        return ((CertificateProceedContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new CertificateProceedContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it instead of starting
        // the request.
        ResultKt.throwOnFailure(o);
        final CertificateViewModel2 vm = viewModel;
        final Single single = vm.service.loadCertificateInfo();
        final CertificateInfoConsumer consumer = new CertificateInfoConsumer<>(vm);
        final ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.INSTANCE;
        single.getClass();
        final ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorLogConsumer);
        single.subscribe(observer);
        // The observer is returned as the coroutine's result, so callers that need the loaded data
        // must rely on the consumers, not on this value.
        return observer;
    }
}
