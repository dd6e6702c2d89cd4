/*
 * Deletes the given Android account directly through AccountManager.removeAccountExplicitly and
 * ignores the boolean result it returns.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

public final class AccountRemover {
    public static void removeAccount(AccountManager accountManager, Account account) {
        accountManager.removeAccountExplicitly(account);
    }
}
