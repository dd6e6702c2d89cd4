package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The server refused a Path of Hero answer with a message (moved out of ResultDispatcher, where R8
 * had merged it as case 1).
 */
public final class AnswerErrorMessageHandler extends Lambda implements Function1 {
    public final HeroBaseViewModel receiver;

    public AnswerErrorMessageHandler(HeroBaseViewModel receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        HeroBaseViewModel heroBaseViewModel = this.receiver;
        heroBaseViewModel.getClass();
        // Shows the message, tells the navigator if one is attached, then clears the
        // pending-update flag.
        BaseViewModel2.showError(str);
        SlideNavigator navigator = (SlideNavigator) heroBaseViewModel.getNavigator();
        if (navigator != null) {
            navigator.onErrorHandled();
        }
        heroBaseViewModel.hasPendingUpdate = false;
        return Unit.INSTANCE;
    }
}
