/*
 * Robolectric tests of AccountAuthenticator against the AccountManager of the test application.
 * Each test adds accounts of the type "ru.fenteto.account" and reads back the name, password and
 * the KEY_ACCESS_TOKEN and KEY_REFRESH_TOKEN user data. only() asserts that exactly one such
 * account exists, so an update must change an account rather than add a second one.
 */
package ru.fenteto.app.auth;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountAuthenticator;

/** The certificate accounts that the token refresh falls back to, kept in the system's AccountManager. */
@RunWith(RobolectricTestRunner.class)
public class AccountAuthenticatorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * AccountManager.get gives the manager of the Robolectric application that the authenticator
     * writes to.
     */
    private final AccountManager accounts = AccountManager.get(context);

    private Account only() {
        Account[] all = accounts.getAccountsByType("ru.fenteto.account");
        assertEquals(1, all.length);
        return all[0];
    }

    @Test
    public void anAccountIsSavedThenUpdatedAndAnEmptyPasswordKeepsTheStoredOne() {
        AccountAuthenticator authenticator = new AccountAuthenticator(context);
        authenticator.addOrUpdateAccount("5000000001", "parol123", "access1", "refresh1");
        Account account = only();
        assertEquals("5000000001", account.name);
        assertEquals("parol123", accounts.getPassword(account));
        assertEquals("access1", accounts.getUserData(account, "KEY_ACCESS_TOKEN"));

        // An empty password on update keeps the stored password while both tokens are replaced.
        authenticator.addOrUpdateAccount("5000000001", "", "access2", "refresh2");
        account = only();
        assertEquals("parol123", accounts.getPassword(account));
        assertEquals("access2", accounts.getUserData(account, "KEY_ACCESS_TOKEN"));
        assertEquals("refresh2", accounts.getUserData(account, "KEY_REFRESH_TOKEN"));

        // Removing by login leaves no accounts of the type.
        authenticator.removeAccount("5000000001");
        assertEquals(0, accounts.getAccountsByType("ru.fenteto.account").length);
    }

    @Test
    public void aBlankLoginIsSavedUnderTheDefaultName() {
        // A login of a single space is treated as blank and stored under the default account name.
        new AccountAuthenticator(context).addOrUpdateAccount(" ", "parol456", "access", "refresh");
        assertEquals("Сертификат", only().name);
    }

    @Test
    public void aSecondBlankLoginUpdatesTheDefaultAccount() {
        AccountAuthenticator authenticator = new AccountAuthenticator(context);
        authenticator.addOrUpdateAccount(" ", "parol456", "access1", "refresh1");
        // An empty login maps to the same default account, so its tokens are updated rather than a
        // second account being made.
        authenticator.addOrUpdateAccount("", "", "access2", "refresh2");
        Account account = only();
        assertEquals("Сертификат", account.name);
        assertEquals("access2", accounts.getUserData(account, "KEY_ACCESS_TOKEN"));
        assertEquals("refresh2", accounts.getUserData(account, "KEY_REFRESH_TOKEN"));
    }
}
