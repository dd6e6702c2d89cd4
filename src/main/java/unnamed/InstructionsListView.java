/*
 * View callback that receives the loaded list of instructions.
 */
package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Instruction;

public interface InstructionsListView extends StringCallback {
    void onInstructionsLoaded(List<Instruction> list);
}
