package unnamed

import android.widget.Toast

/**
 * Shows the message of a business error that the server answered (result code other than FLSCS).
 * [buttonText] is set when the answer still counts as success (RES01, RES02); then the message
 * stays longer.
 */
class DataErrorRunnable(
    private val viewModel: BaseViewModel2<*>,
    private val message: String?,
    private val buttonText: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (message.isNullOrEmpty()) return
        val length = if (buttonText.isEmpty()) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        Toast.makeText(viewModel.context, message, length).show()
    }
}
