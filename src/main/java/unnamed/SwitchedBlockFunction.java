package unnamed;
import androidx.databinding.ObservableField;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlowKt;

import ru.fenteto.app.ui.custom.view.multispan.font.MultiSpanFontView;

/**
 * Runs one of several unrelated bodies chosen by caseId. captured must have the type that case
 * casts it to, or a ClassCastException is thrown. The library cases (kotlin-reflect's scopes and
 * property delegates, DataStore's file check) are gone: the libraries run their own; so are cases
 * that no file constructs, on members that no file declares.
 */
public final class SwitchedBlockFunction extends Lambda implements Function0 {
    public final int caseId;
    public final Object captured;

    public SwitchedBlockFunction(Object captured, int caseId) {
        super(0);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Any Throwable is rethrown unchanged through sneakyThrow rather than wrapped, including
        // checked exceptions from Method.invoke.
        try {
            switch (this.caseId) {
                case 10:
                    ((MultiSpanFontView) this.captured).refresh();
                    return Unit.INSTANCE;
                case 11:
                    return StateFlowKt.MutableStateFlow(false);
                case 13:
                    return StateFlowKt.MutableStateFlow(false);
                case 15:
                    // The free-places counter is published as text; for example, 12 becomes "12".
                    return new ObservableField<>(String.valueOf(((ItemWrapper) this.captured).item.elementView.getFreePlacesCounter()));
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
