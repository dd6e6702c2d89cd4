/*
 * Callback interface that hands an InstructionsFragment to its implementer.
 */
package unnamed;

import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsFragment;

public interface InstructionsListener {
    void onInstructionsAvailable(InstructionsFragment data);
}
