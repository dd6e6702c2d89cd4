/*
 * Runs a polling loop that shows queued dialogs on the main activity one at a time. While the
 * activity is at least CREATED, it checks canShowDialog and the view model's pendingKeys every 500
 * ms. When both allow it, it clears the flag, removes the next key and opens the dialog class tied
 * to that key. The loop ends only when repeatOnLifecycle cancels it as the activity is destroyed,
 * with the delay as the point where that cancellation takes effect.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import ru.fenteto.app.ui.authorized.MainActivity

suspend fun MainDialogsQueueCoroutine(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        val viewModel = activity.viewModel
        while (true) {
            if (activity.canShowDialog && viewModel.pendingKeys.isNotEmpty()) {
                // Cleared before showing, so no further key is taken until canShowDialog is set to
                // true again.
                activity.canShowDialog = false
                val type = viewModel.pendingKeys.remove()
                // A key that matches none of the five branches is removed, and nothing is shown.
                if (type == "iz2") {
                    val newDialog = LayoutScreen::class.java
                        .getDeclaredConstructor().newInstance() as BaseDialogFragment
                    newDialog.show(activity.supportFragmentManager)
                } else if (type == "ke3") {
                    val newDialog = PolicyDialog::class.java
                        .getDeclaredConstructor().newInstance() as BaseDialogFragment
                    newDialog.show(activity.supportFragmentManager)
                } else if (type == "te4") {
                    val newDialog = UpdateInfoDialog::class.java
                        .getDeclaredConstructor().newInstance() as BaseDialogFragment
                    newDialog.show(activity.supportFragmentManager)
                } else if (type == "n03") {
                    val newDialog = NewInstructionDialog::class.java
                        .getDeclaredConstructor().newInstance() as BaseDialogFragment
                    newDialog.show(activity.supportFragmentManager)
                } else if (type == "ge4") {
                    val newDialog = MonthScheduleFragment::class.java
                        .getDeclaredConstructor().newInstance() as BaseDialogFragment
                    newDialog.show(activity.supportFragmentManager)
                }
            }
            delay(500)
        }
    }
}
