package unnamed

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the Google account chooser that RequestMailFragment sets up in [intent] and returns the
 * chosen account's name (its address), or null when nothing was chosen. The input is not used.
 */
class AccountPickerContract : ActivityResultContract<Int, String?>() {
    lateinit var intent: Intent

    override fun createIntent(context: Context, input: Int): Intent = intent

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) else null
}
