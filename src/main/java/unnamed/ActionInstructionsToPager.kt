/*
 * Wraps one Instruction as a navigation action: actionId points at the instructions-to-pager
 * destination, and each read of arguments builds a new Bundle holding the instruction under the
 * key "arg_instruction".
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.directory.Instruction

data class ActionInstructionsToPager(
    val argInstruction: Instruction
) : NavDirections {
    override val actionId: Int get() = R.id.action_instructions_to_pager

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, so every instance takes the same branch; if
            // Instruction were neither Parcelable nor Serializable, reading arguments would throw.
            if (Parcelable::class.java.isAssignableFrom(Instruction::class.java)) {
                result.putParcelable("arg_instruction", this.argInstruction as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Instruction::class.java)) {
                result.putSerializable("arg_instruction", this.argInstruction as Serializable)
            } else {
                throw UnsupportedOperationException(Instruction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
