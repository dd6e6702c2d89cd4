/*
 * Carries a Schedule as the argument of the navigation action to the schedule lesson dialog, with
 * equality and hash taken from that schedule alone.
 */
package unnamed


import androidx.navigation.NavDirections
import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.certificate.Schedule

class ScheduleLessonDialogArgs(val argSchedule: Schedule) : NavDirections {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A new Bundle is built on each read. The schedule goes under arg_schedule as
            // Parcelable when Schedule implements it, otherwise as Serializable, and any other
            // type throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Schedule::class.java)) {
                result.putParcelable("arg_schedule", this.argSchedule as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
                result.putSerializable("arg_schedule", this.argSchedule as Serializable)
            }
            else {
                throw UnsupportedOperationException(Schedule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int = R.id.action_schedule_lesson_dialog

    /**
     * Two instances are equal when their schedules are equal, which agrees with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleLessonDialogArgs) return false
        if (argSchedule != other.argSchedule) return false
        return true
    }

    override fun hashCode(): Int = argSchedule.hashCode()

    override fun toString(): String {
        return "ActionScheduleLessonDialog(argSchedule=$argSchedule)"
    }
}
