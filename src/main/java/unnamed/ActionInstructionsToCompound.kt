/*
 * Builds the navigation action that opens the compound screen with one instruction attached,
 * giving the action id and a bundle holding that instruction under the key "arg_instruction".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.Instruction

/**
 * Navigation action to the compound screen that passes the selected instruction.
 */
data class ActionInstructionsToCompound(
  val argInstruction: Instruction
) : NavDirections {
  override val actionId: Int get() = R.id.action_instructions_to_compound

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked before Serializable; a type that is neither makes reading the
    // arguments throw.
    if (Parcelable::class.java.isAssignableFrom(Instruction::class.java)) {
      result.putParcelable("arg_instruction", this.argInstruction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Instruction::class.java)) {
      result.putSerializable("arg_instruction", this.argInstruction as Serializable)
    } else {
      throw UnsupportedOperationException(Instruction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
