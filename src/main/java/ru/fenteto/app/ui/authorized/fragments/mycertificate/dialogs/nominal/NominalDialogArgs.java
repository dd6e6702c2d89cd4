/*
 * Holds the single CertificateInfo passed to the dialog in the nominal package. Equality, hashing
 * and the text form are all based on that one certificate, so two holders match exactly when their
 * certificates match. The getter and the public field return the same reference.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.nominal;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NominalDialogArgs {
    public final CertificateInfo argCertificateInfo;

    public NominalDialogArgs(CertificateInfo certificateInfo) {
        this.argCertificateInfo = certificateInfo;
    }

    /** The certificate, as the dialog reads it. */
    public final CertificateInfo getCertificateInfo() {
        return argCertificateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NominalDialogArgs)) {
            return false;
        }
        NominalDialogArgs nominalDialogArgs = (NominalDialogArgs) obj;
        // Intrinsics.areEqual treats two null certificates as equal; otherwise it defers to
        // CertificateInfo.equals.
        return Intrinsics.areEqual(this.argCertificateInfo, nominalDialogArgs.argCertificateInfo);
    }

    @Override
    public final int hashCode() {
        return this.argCertificateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "NominalDialogArgs(argCertificateInfo=" + this.argCertificateInfo + ")";
    }

    public static final class Companion {}
}
