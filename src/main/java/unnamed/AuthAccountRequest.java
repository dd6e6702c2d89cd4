/*
 * Holds an account, a session type, a GoogleSignInAccount and a version number, and writes them
 * into a Parcel as an object whose fields are tagged with the ids 1 to 4. CREATOR is the
 * Parcelable entry point for rebuilding instances.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequest extends AbstractSafeParcelable {
    public final Account account;

    public final int sessionType;

    public final GoogleSignInAccount signInAccount;

    public final int version;

    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new AuthAccountRequestCreator();

    public AuthAccountRequest(
            int i,
            Account account,
            int sessionType,
            GoogleSignInAccount signInAccount) {
        this.version = i;
        this.account = account;
        this.sessionType = sessionType;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to finishObjectHeader at the end, so the two calls
        // must stay paired around every field write.
        int d = CommonUtils.beginObjectHeader(parcel, 20293);
        // Fields 1 and 3 use a short header declaring 4 bytes, which matches the single writeInt
        // that follows each of them.
        CommonUtils.writeShortHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        CommonUtils.writeParcelable(parcel, 2, this.account, i);
        CommonUtils.writeShortHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionType);
        // The flags i are passed on to the nested parcelable, as for field 2.
        CommonUtils.writeParcelable(parcel, 4, this.signInAccount, i);
        CommonUtils.finishObjectHeader(parcel, d);
    }
}
