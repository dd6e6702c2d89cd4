/*
 * Holds the arguments of a certificate info dialog, a CertificateInfo and the munName string, and
 * rebuilds them from a Bundle through Companion.fromBundle. That method checks
 * arg_certificate_info, confirms CertificateInfo can be stored in a Bundle, then reads
 * arg_mun_name. It throws IllegalArgumentException for any missing or null value. Equality and
 * hashing use both fields.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.info;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

import unnamed.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogArgs {
    public final CertificateInfo certificateInfo;
    public final String munName;

    public InfoDialogArgs(final CertificateInfo certificateInfo, final String munName) {
        this.certificateInfo = certificateInfo;
        this.munName = munName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoDialogArgs)) {
            return false;
        }
        final InfoDialogArgs infoDialogArgs = (InfoDialogArgs)o;
        return Intrinsics.areEqual(this.certificateInfo, infoDialogArgs.certificateInfo) && Intrinsics.areEqual(this.munName, infoDialogArgs.munName);
    }

    @Override
    public final int hashCode() {
        // The two field hashes are combined in order with 31 as the multiplier; a null field
        // throws NullPointerException, though fromBundle never creates one.
        return this.certificateInfo.hashCode() * 31 + this.munName.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoDialogArgs(argCertificateInfo=" + this.certificateInfo + ", argMunName=" + this.munName + ")";
    }

    public static final class Companion
    {
        public static InfoDialogArgs fromBundle(final Bundle bundle) {
            // Reading proceeds only if BundleChecks.hasArgument accepts the arg_certificate_info
            // key; otherwise the outer else reports it as missing.
            if (BundleChecks.hasArgument(bundle, "bundle", InfoDialogArgs.class, "arg_certificate_info")) {
                // Fixed for the type: if CertificateInfo were neither Parcelable nor Serializable,
                // every call would throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(CertificateInfo.class) || Serializable.class.isAssignableFrom(CertificateInfo.class)) {
                    // Cast straight from the raw Bundle value, so a stored value of another type
                    // throws ClassCastException.
                    final CertificateInfo value = (CertificateInfo)bundle.get("arg_certificate_info");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"arg_certificate_info\" is marked as non-null but was passed a null value.");
                    }
                    // A missing arg_mun_name key and a key holding null give different
                    // IllegalArgumentException messages.
                    if (bundle.containsKey("arg_mun_name")) {
                        final String string = bundle.getString("arg_mun_name");
                        if (string != null) {
                            return new InfoDialogArgs(value, string);
                        }
                        throw new IllegalArgumentException("Argument \"arg_mun_name\" is marked as non-null but was passed a null value.");
                    }
                    else {
                        throw new IllegalArgumentException("Required argument \"arg_mun_name\" is missing and does not have an android:defaultValue");
                    }
                }
                else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(CertificateInfo.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            }
            else {
                throw new IllegalArgumentException("Required argument \"arg_certificate_info\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
