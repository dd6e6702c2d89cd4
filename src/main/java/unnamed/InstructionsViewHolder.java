/*
 * Binds one instruction row: bindPosition takes the instruction at the given position from the
 * list held by reference, shows its title and sets a click listener that passes that instruction
 * on.
 */
package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Instruction;

/**
 * A row of InstructionsAdapter: a click on it hands the row's instruction to the listener.
 */
public final class InstructionsViewHolder extends ListItemViewHolder {
    public final ItemInstructionViewBinding binding;
    public final List<Instruction> items;
    public final InstructionsAdapter.OnInstructionClickListener listener;

    public InstructionsViewHolder(ItemInstructionViewBinding binding, List<Instruction> items, InstructionsAdapter.OnInstructionClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void bindPosition(int position) {
        // A position outside items throws IndexOutOfBoundsException.
        Instruction instruction = items.get(position);
        binding.title.setText(instruction.getTitle());
        // The listener is replaced on every bind, so a recycled row reports its current
        // instruction.
        binding.getRoot().setOnClickListener(view -> listener.onInstructionClick(instruction));
        binding.executePendingBindings();
    }
}
