/*
 * Coroutine body for the proceed action of the certificate municipality change screen. When run,
 * it asks the repository for the municipalities of its current region and subscribes
 * MunicipalitiesLoadedCallback to the result, sending errors to ErrorLogConsumer. invokeSuspend
 * never suspends: it runs straight through and returns the observer, which as a
 * ConsumerSingleObserver is also a Disposable. apply builds a fresh instance bound to the same
 * view model with the given continuation and runs it at once.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

@CoroutineDebugInfo(c = "ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityViewModel$proceed$1", f = "CertificateChangeMunicipalityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProceedSuspendLambda extends LambdaImpl implements TwoArgFunction {
    public final CertificateChangeMunicipalityViewModel viewModel;

    public ProceedSuspendLambda(final CertificateChangeMunicipalityViewModel viewModel, final CoroutineContinuation<? super ProceedSuspendLambda> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final CoroutineScopeHandle scope = (CoroutineScopeHandle) o;
        // The scope is passed to create, but create ignores it and keeps only the continuation.
        return ((ProceedSuspendLambda) this.create((CoroutineContinuation) o2, scope)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(final CoroutineContinuation continuation, final Object value) {
        return new ProceedSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any loading starts.
        ResultChecks.throwOnFailure(o);
        final CertificateChangeMunicipalityViewModel viewModel = this.viewModel;
        final CertificateRepository repository = viewModel.sink;
        // The region id is turned into its string form for the request.
        final SingleTask single = repository.loadMunicipalities(String.valueOf(repository.getRegionId()));
        final MunicipalitiesLoadedCallback callback = new MunicipalitiesLoadedCallback<>(viewModel);
        final ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
        // Dereferences single so that a null fails with a NullPointerException before subscribing.
        single.getClass();
        final ConsumerSingleObserver observer = new ConsumerSingleObserver(callback, errorConsumer);
        single.subscribe(observer);
        return observer;
    }
}
