package unnamed;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

/** ObservableBoolean's toggle (moved out of AppUtils2, where R8 had merged it). */
public final class ObservableExtensions {
    /**
     * The read and the write are separate steps, so concurrent toggles can cancel each other.
     */
    public static final void toggle(ObservableBoolean observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<this>");
        observableBoolean.set(!observableBoolean.get());
    }
}
