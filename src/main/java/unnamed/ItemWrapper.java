/*
 * Wraps one ProgramGroupItem for display with its position, view holder and selection flag. Its
 * five observable fields are created lazily, on first access.
 */
package unnamed;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ItemWrapper {
    public final ProgramGroupItem item;
    public final int index;
    public final ProgramItemViewHolder source;
    public final boolean selected;
    public final Lazy titleState;
    public final Lazy subtitleState;
    public final Lazy primaryAction;
    public final Lazy secondaryAction;
    public final Lazy trailingAction;
    public final boolean enabled;

    public ItemWrapper(ProgramGroupItem item, int index, ProgramItemViewHolder source, boolean selected) {
        // A null item throws here, before any field is set.
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
        this.index = index;
        this.source = source;
        this.selected = selected;

        this.titleState = LazyKt.lazy(ObservableField::new);
        // The lambda captures item, so the element's name is read when subtitleState is first
        // accessed, not when the wrapper is built.
        this.subtitleState = LazyKt.lazy(() -> new ObservableField<>(item.elementView.getName()));
        this.primaryAction = LazyKt.lazy(ObservableField::new);
        this.secondaryAction = LazyKt.lazy(new SwitchedBlockFunction(this, 15));
        this.trailingAction = LazyKt.lazy(ObservableField::new);
        // enabled is copied once at construction; later changes to item.enabled are not reflected.
        this.enabled = item.enabled;
    }
}
