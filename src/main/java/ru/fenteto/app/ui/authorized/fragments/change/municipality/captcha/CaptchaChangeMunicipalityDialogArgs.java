/*
 * Holds the arguments of the municipality-change captcha dialog, a CertificateChangeMunicipality
 * body and a URL, compared by value over both. The static fromBundle delegates to
 * Companion.fromBundle, which validates the keys in order and throws on the first that is missing,
 * null or of an unsupported type.
 */
package ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeMunicipality;

import unnamed.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaChangeMunicipalityDialogArgs {
    public final CertificateChangeMunicipality changeMunBody;
    public final String url;

    public CaptchaChangeMunicipalityDialogArgs(CertificateChangeMunicipality changeMunBody, String argUrl) {
        this.changeMunBody = changeMunBody;
        this.url = argUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptchaChangeMunicipalityDialogArgs)) {
            return false;
        }
        CaptchaChangeMunicipalityDialogArgs other = (CaptchaChangeMunicipalityDialogArgs) o;
        if (!Intrinsics.areEqual(changeMunBody, other.changeMunBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the body hash times 31 plus the URL hash; with a body hash of 10 and a URL hash
        // of 3, the result is 10*31+3 = 313.
        int result = changeMunBody.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The toString labels use argChangeMunBody and argUrl rather than the field names.
        return "CaptchaChangeMunicipalityDialogArgs(argChangeMunBody=" + changeMunBody + ", argUrl=" + url + ")";
    }

    public static CaptchaChangeMunicipalityDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public static CaptchaChangeMunicipalityDialogArgs fromBundle(Bundle bundle) {
            if (!BundleChecks.hasArgument(bundle, "bundle", CaptchaChangeMunicipalityDialogArgs.class, "arg_change_mun_body")) {
                throw new IllegalArgumentException("Required argument \"arg_change_mun_body\" is missing and does not have an android:defaultValue");
            }
            else if (!Parcelable.class.isAssignableFrom(CertificateChangeMunicipality.class) && !Serializable.class.isAssignableFrom(CertificateChangeMunicipality.class)) {
                throw new UnsupportedOperationException(CertificateChangeMunicipality.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            else {
                // The value is cast without checking, so another type stored under this key fails
                // with ClassCastException instead of one of the IllegalArgumentException messages.
                CertificateChangeMunicipality municipality = (CertificateChangeMunicipality) bundle.get("arg_change_mun_body");
                if (municipality == null) {
                    throw new IllegalArgumentException("Argument \"arg_change_mun_body\" is marked as non-null but was passed a null value.");
                }
                else if (!bundle.containsKey("arg_url")) {
                    throw new IllegalArgumentException("Required argument \"arg_url\" is missing and does not have an android:defaultValue");
                }
                else {
                    // Presence was already checked, so null here means a stored null value, which
                    // is rejected.
                    String url = bundle.getString("arg_url");
                    if (url == null) {
                        throw new IllegalArgumentException("Argument \"arg_url\" is marked as non-null but was passed a null value.");
                    }
                    else {
                        return new CaptchaChangeMunicipalityDialogArgs(municipality, url);
                    }
                }
            }
        }
    }
}
