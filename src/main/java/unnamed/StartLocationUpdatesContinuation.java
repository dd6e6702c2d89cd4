/*
 * Coroutine block that turns on the switch view in a RecommendationsTabFragment's binding; it
 * finishes in one step and never suspends. invoke creates a fresh instance through create for each
 * call and runs it with Unit. create keeps only the fragment and drops the receiver object.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "ru.fenteto.app.ui.authorized.fragments.recommendations.recommendations.RecommendationsTabFragment$startLocationUpdates$1$1", f = "RecommendationsTabFragment.kt", l = {}, m = "invokeSuspend")
public final class StartLocationUpdatesContinuation extends LambdaImpl implements Function2 {
    public final RecommendationsTabFragment fragment;

    public StartLocationUpdatesContinuation(RecommendationsTabFragment recommendationsTabFragment, Continuation<? super StartLocationUpdatesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = recommendationsTabFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((StartLocationUpdatesContinuation) create((Continuation) p1, (OutcomeSource) p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartLocationUpdatesContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the view is touched.
        ResultKt.throwOnFailure(result);
        ViewDataBinding2 viewBinding = this.fragment.binding;
        // Throws NullPointerException when the fragment has no binding at this moment.
        Intrinsics.checkNotNull(viewBinding);
        ((RecommendationsTabBinding) viewBinding).switchView.setChecked(true);
        return Unit.INSTANCE;
    }
}
