/*
 * A Parcelable creator that rebuilds a GoogleSignInAccount from a safe-parcel Parcel.
 * createFromParcel reads one header per field until the end bound obtained at the start, and
 * dispatches on the field id. Fields may therefore come in any order, and absent ones keep their
 * defaults: null, 0 for the version code and 0 for expirationTime. Unknown ids are skipped rather
 * than failing.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array is typed as GoogleSignInAccount[] so it can hold what createFromParcel
        // returns.
        return new GoogleSignInAccount[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.n(parcel);
        int versionCode = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri uri = null;
        String serverAuthCode = null;
        String obfuscatedId = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTime = 0;
        // Each iteration consumes one header and its field; reading stops once the parcel position
        // reaches the bound.
        while (parcel.dataPosition() < n) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The
            // escape-character cases are plain ids 8, 9, 10 and 12.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.j(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.d(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.d(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.d(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.d(parcel, header);
                    break;
                case 6:
                    uri = SafeParcelReader.c(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.d(parcel, header);
                    break;
                case '\b':
                    expirationTime = SafeParcelReader.k(parcel, header);
                    break;
                case '\t':
                    obfuscatedId = SafeParcelReader.d(parcel, header);
                    break;
                case '\n':
                    scopes = SafeParcelReader.f(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.d(parcel, header);
                    break;
                case '\f':
                    familyName = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.m(parcel, header);
                    break;
            }
        }
        SafeParcelReader.g(parcel, n);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, uri, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
    }
}
