/*
 * Kotlin no-argument function object (arity 0 is passed to Lambda) that calls applyFont on the
 * stored MultiSpanFontView and returns Unit; both switch branches do the same, so every variant
 * value behaves alike.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.fenteto.app.ui.custom.view.multispan.font.MultiSpanFontView;

public final class FontApplyAction extends Lambda implements Function0 {
    public final int variant;
    public final MultiSpanFontView fontView;

    public FontApplyAction(MultiSpanFontView multiSpanFontView, int i) {
        super(0);
        this.variant = i;
        this.fontView = multiSpanFontView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fontView.applyFont();
                return Unit.INSTANCE;
            default:
                this.fontView.applyFont();
                return Unit.INSTANCE;
        }
    }
}
