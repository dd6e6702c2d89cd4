/*
 * Creates view holders for a list of Instruction items by view type. Type -1 inflates a
 * ProgramHeaderBinding row and 0 a RegionBinding empty state. Type 1 inflates an instruction item,
 * and other types go to the base class. getItems exposes the same mutable list that item holders
 * receive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Instruction;

public final class InstructionsAdapter extends AppBaseAdapter<Instruction> {
    public final List<Instruction> instructions = new ArrayList<>();
    public OnInstructionClickListener listener;

    public interface OnInstructionClickListener {
        void onInstructionClick(Instruction instruction);
    }

    /**
     * The argument is ignored.
     */
    public InstructionsAdapter(Object ignored) {
        super();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == -1) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            return new ListBackedAdapter.RowHolder((ProgramHeaderBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(ProgramHeaderBinding.class), viewGroup));
        } else if (viewType == 0) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            return new EmptyStateViewHolder((RegionBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(RegionBinding.class), viewGroup));
        } else if (viewType != 1) {
            return super.createDefaultViewHolder(viewGroup, viewType);
        } else {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ItemInstructionViewBinding binding = (ItemInstructionViewBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(ItemInstructionViewBinding.class), viewGroup);
            // The listener must be assigned before any type-1 holder is created. Otherwise an
            // uninitialized-property exception for "listener" is thrown.
            OnInstructionClickListener onInstructionClickListener = this.listener;
            if (onInstructionClickListener != null) {
                // The holder gets the live instructions list, not a copy, so it sees later changes
                // to it.
                return new InstructionsViewHolder(binding, this.instructions, onInstructionClickListener);
            }
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public final List<Instruction> getItems() {
        // Returns the backing list itself; callers that modify it change the adapter's data.
        return this.instructions;
    }
}
