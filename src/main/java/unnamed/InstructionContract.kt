package unnamed

import ru.fenteto.app.data.model.api.response.directory.Instruction

/** The view of the new instructions: their list, and the full instructions screen it opens. */
interface InstructionContract {
    fun openInstructionsScreen()
    fun getInstructions(): List<Instruction>
    fun submitInstructions(list: List<Instruction>?)
}
