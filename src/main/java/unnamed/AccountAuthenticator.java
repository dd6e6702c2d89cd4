/*
 * Creates, updates and clears accounts of the type "ru.fenteto.account" for Android's account
 * framework and for the app's own calls. All storage goes through one AccountManager, which is
 * created lazily from the context on first use. addOrUpdateAccount looks an account up by its
 * exact name: it creates a missing one through addAccount, or rewrites the password and tokens of
 * one it finds. removeAccount looks the account up the same way, then removes it or blanks its
 * values. getAuthToken reads stored values back by key, while the other framework callbacks return
 * null, an empty label or a false feature result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Lambda;
import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

/**
 * Manages "ru.fenteto.account" accounts. Access and refresh tokens live in account user data; the
 * password is stored through setPassword.
 */
public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * Context given to the base class; the lazy provider reads it to fetch the AccountManager.
     */
    public final Context context;
    /**
     * Holds the AccountManager, built once on the first getAccountManager call by the provider
     * defined in the constructor.
     */
    public final Lazy lazyAccountManager;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
        final class AccountManagerProvider extends Lambda implements Function0 {
            AccountManagerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AccountManager.get(AccountAuthenticator.this.context);
            }
        }
        // Assigned after the context field, which the provider reads only when the value is first
        // requested.
        this.lazyAccountManager = LazyKt.lazy(new AccountManagerProvider());
    }

    /**
     * Returns the shared lazily created AccountManager and throws if AccountManager.get produced
     * null.
     */
    public final AccountManager getAccountManager() {
        Object value = this.lazyAccountManager.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (AccountManager) value;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(options, "options");
        Logger2.log("Adding account ".concat(accountType));
        // A token key missing from options is stored as a null value in the user-data bundle.
        Bundle a = BundleKt.bundleOf(new Pair("KEY_ACCESS_TOKEN", options.getString("KEY_ACCESS_TOKEN")), new Pair("KEY_REFRESH_TOKEN", options.getString("KEY_REFRESH_TOKEN")));
        String login = options.getString("KEY_LOGIN");
        // A null or blank login, such as "   ", falls back to the account name "Сертификат".
        if (login == null || StringsKt.isBlank(login)) {
            login = "Сертификат";
        }
        Account account = new Account(login, accountType);
        if (getAccountManager().addAccountExplicitly(account, options.getString("KEY_PASSWORD"), a)) {
            Logger2.log("Account added successfully");
        } else {
            Logger2.log("Failed to add account");
        }
        return a;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        // The hash only picks a candidate string, and equals confirms it, so a type whose hash
        // collides still falls through to null.
        int hashCode = authTokenType.hashCode();
        // Only these three keys return a value: tokens from user data, the password through
        // getPassword. Any other token type yields null.
        if (hashCode == -1547544258 ? authTokenType.equals("KEY_ACCESS_TOKEN") : hashCode == -858992485 ? authTokenType.equals("KEY_PASSWORD") : hashCode == 396928341 && authTokenType.equals("KEY_REFRESH_TOKEN")) {
            return BundleKt.bundleOf(new Pair(authTokenType, authTokenType.equals("KEY_PASSWORD") ? getAccountManager().getPassword(account) : getAccountManager().getUserData(account, authTokenType)));
        }
        return null;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final String getAuthTokenLabel(String authTokenType) {
        // Every token type gets the same empty label.
        return "";
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        // Reports under "booleanResult" that the account lacks the requested features, whatever
        // they are.
        return BundleKt.bundleOf(new Pair("booleanResult", Boolean.FALSE));
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    /**
     * Takes the first account of this type whose name equals username exactly; with no match
     * nothing changes.
     */
    public final void removeAccount(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        Account[] accountsByType = getAccountManager().getAccountsByType("ru.fenteto.account");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
        Account account = null;
        int length = accountsByType.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Account candidate = accountsByType[i];
            if (Intrinsics.areEqual(candidate.name, username)) {
                account = candidate;
                break;
            }
            i++;
        }
        Account account2 = account;
        if (account2 != null) {
            // From API level 22 the removal is handed to AccountRemover. On older levels the
            // account stays, but its tokens and password are set to empty strings.
            if (Build.VERSION.SDK_INT >= 22) {
                AccountRemover.removeAccount(getAccountManager(), account2);
                return;
            }
            getAccountManager().setUserData(account2, "KEY_ACCESS_TOKEN", "");
            getAccountManager().setUserData(account2, "KEY_REFRESH_TOKEN", "");
            getAccountManager().setPassword(account2, "");
        }
    }

    /**
     * An empty newPassword keeps the password of an existing account, while both tokens are always
     * overwritten. With no match, addAccount runs with a null response, so the new account gets
     * the same name fallback and user-data layout as one added through the framework.
     */
    public final void addOrUpdateAccount(String username, String newPassword, String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        if (StringsKt.isBlank(username)) {
            username = "Сертификат";
        }
        Account[] accountsByType = getAccountManager().getAccountsByType("ru.fenteto.account");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
        Account account = null;
        int length = accountsByType.length;
        int i = 0;
        // Looks up the exact name given. A blank username has already been mapped to the
        // "Сертификат" fallback, so it matches an account created with that name.
        while (true) {
            if (i >= length) {
                break;
            }
            Account candidate = accountsByType[i];
            if (Intrinsics.areEqual(candidate.name, username)) {
                account = candidate;
                break;
            }
            i++;
        }
        Account account2 = account;
        if (account2 == null) {
            // newPassword is passed as is, so an empty value becomes the new account's password.
            addAccount(null, "ru.fenteto.account", null, null, BundleKt.bundleOf(new Pair("KEY_LOGIN", username), new Pair("KEY_PASSWORD", newPassword), new Pair("KEY_ACCESS_TOKEN", accessToken), new Pair("KEY_REFRESH_TOKEN", refreshToken)));
            return;
        }
        // The empty string means "keep the stored password"; any other value replaces it.
        if (!newPassword.equals("")) {
            getAccountManager().setPassword(account2, newPassword);
        }
        getAccountManager().setUserData(account2, "KEY_ACCESS_TOKEN", accessToken);
        getAccountManager().setUserData(account2, "KEY_REFRESH_TOKEN", refreshToken);
    }
}
