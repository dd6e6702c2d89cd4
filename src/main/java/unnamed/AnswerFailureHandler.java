package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sending a Path of Hero answer failed (moved out of SwitchLambda, where R8 had merged it as
 * case 1).
 */
public final class AnswerFailureHandler extends Lambda implements Function1 {
    public final HeroBaseViewModel receiver;

    public AnswerFailureHandler(HeroBaseViewModel receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        HeroBaseViewModel heroBaseViewModel = this.receiver;
        heroBaseViewModel.showMessageRes(2131886279);
        // The error path always clears the pending-update flag after showing the message.
        heroBaseViewModel.hasPendingUpdate = false;
        return Unit.INSTANCE;
    }
}
