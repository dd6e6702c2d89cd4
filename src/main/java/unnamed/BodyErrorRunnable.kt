package unnamed

import android.widget.Toast

/**
 * Shows the message of an HTTP error (a status other than 2xx, 400 and 401).
 */
class BodyErrorRunnable(
    private val kind: Int,
    private val viewModel: BaseViewModel2<*>,
    private val message: String
) : Runnable {
    override fun run() {
        Toast.makeText(viewModel.context, message, Toast.LENGTH_LONG).show()
    }
}
