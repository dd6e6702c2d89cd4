package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Path of Hero answer was saved (OptionsBinding's confirm, through submitPathOfHero): the request is
 * no longer pending and the slide screen goes to the section the saved progress has reached. kind is
 * the case R8 had merged it under (2).
 */
public final class CaseFunction extends Lambda implements Function1 {
    public final HeroBaseViewModel receiver;
    public final int kind;

    public CaseFunction(HeroBaseViewModel receiver, int kind) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        HeroBaseViewModel heroBaseViewModel = this.receiver;
        heroBaseViewModel.hasPendingUpdate = false;
        SlideNavigator navigator = (SlideNavigator) heroBaseViewModel.getNavigator();
        if (navigator != null) {
            navigator.onSelectPage(heroBaseViewModel.heroPathRepository.getCurrentProgress().getCurrentSection());
        }
        return Unit.INSTANCE;
    }
}
