package unnamed

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Shows a long snackbar with a message on a view; onDismissed runs when it goes away. */
class SnackbarMaker {
    fun show(view: View, @StringRes text: Int, onDismissed: () -> Unit) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismissed()
            })
            .show()
    }
}
