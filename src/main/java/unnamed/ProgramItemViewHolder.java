/*
 * Binds one ProgramGroupItem per list position through an ItemWrapper that also carries the
 * position, this holder and the disableSecondary flag. When the holder was built with
 * filterEnabled set, each bind also disables the secondary button and gives it a fixed string
 * resource.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;

public final class ProgramItemViewHolder extends ListItemViewHolder {
    public final ButtonBarBinding binding;
    public final List<ProgramGroupItem> data;
    public final ProgramFragment fragment;
    public final boolean disableSecondary;
    public final boolean enabled;

    public ProgramItemViewHolder(
            ButtonBarBinding binding,
            List<ProgramGroupItem> data,
            ProgramFragment listener,
            boolean disableSecondary,
            boolean filterEnabled) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
        this.data = data;
        this.fragment = listener;
        this.disableSecondary = disableSecondary;
        this.enabled = filterEnabled;
    }

    @Override
    public final void bindPosition(int position) {
        if (enabled) {
            // These changes come before executePendingBindings, so any binding expression on the
            // same button is applied after them.
            AppCompatButton tvArrival = binding.secondaryButton;
            tvArrival.setEnabled(false);
            tvArrival.setText(2131886742);
        }
        binding.setModel(new ItemWrapper(data.get(position), position, this, disableSecondary));
        binding.executePendingBindings();
    }
}
