/*
 * Carries an account, an optional accessor binder, a version and two flags in a form that can be
 * written to a Parcel. equals compares only the account and the accessor, turning each side's
 * binder into an AccountAccessor first. writeToParcel lays out all five values under field ids 1
 * to 5, between an object header and its closing call.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfoParcel> CREATOR = new ResultParcelCreator();
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult account;
    public final boolean ignoreTokens;
    public final boolean useDefaultAccount;

    public AccountInfoParcel(int version, IBinder accountAccessorBinder, ConnectionResult account, boolean ignoreTokens, boolean useDefaultAccount) {
        this.version = version;
        this.accountAccessor = accountAccessorBinder;
        this.account = account;
        this.ignoreTokens = ignoreTokens;
        this.useDefaultAccount = useDefaultAccount;
    }

    /**
     * version, ignoreTokens and useDefaultAccount take no part in equality, so two parcels that
     * differ only in them compare equal. this.account must be non-null, since its equals is called
     * directly.
     */
    @Override
    public final boolean equals(Object other) {
        AccountAccessor otherAccessor;
        AccountAccessor ownAccessor;
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfoParcel)) {
            return false;
        }
        AccountInfoParcel otherParcel = (AccountInfoParcel) other;
        boolean sameAccount = this.account.equals(otherParcel.account);
        if (!sameAccount) {
            return false;
        }
        IBinder binder = this.accountAccessor;
        // A null binder gives a null accessor, so two parcels without accessors pass this step.
        if (binder == null) {
            ownAccessor = null;
        } else {
            int ownMarker = AccountAccessor.Stub.initMarker;
            IInterface ownLocal = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // If the binder's queryLocalInterface yields an AccountAccessor, that object is used.
            // Otherwise a new AccountAccessorProxy wraps the binder with the same descriptor
            // string.
            ownAccessor = ownLocal instanceof AccountAccessor ? (AccountAccessor) ownLocal : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor");
        }
        binder = otherParcel.accountAccessor;
        if (binder == null) {
            otherAccessor = null;
        } else {
            int otherMarker = AccountAccessor.Stub.initMarker;
            IInterface otherLocal = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = otherLocal instanceof AccountAccessor ? (AccountAccessor) otherLocal : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor");
        }

        boolean sameAccessor = EqualityUtils.equal(ownAccessor, otherAccessor);
        if (!sameAccessor) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishObjectHeader once every field has
        // been written.
        int headerStart = ColorUtils.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a short header carrying its field id and 4, the byte width
        // of the int written next.
        ColorUtils.writeShortHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ColorUtils.writeBinder(parcel, 2, this.accountAccessor);
        ColorUtils.writeParcelable(parcel, 3, this.account, flags);
        ColorUtils.writeShortHeader(parcel, 4, 4);
        // Booleans travel as ints: true is written as 1 and false as 0, so ignoreTokens = true
        // puts 1 under field 4.
        parcel.writeInt(this.ignoreTokens ? 1 : 0);
        ColorUtils.writeShortHeader(parcel, 5, 4);
        parcel.writeInt(this.useDefaultAccount ? 1 : 0);
        ColorUtils.finishObjectHeader(parcel, headerStart);
    }
}
