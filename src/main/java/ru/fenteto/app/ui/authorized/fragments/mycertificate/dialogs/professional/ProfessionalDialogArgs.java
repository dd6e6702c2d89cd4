/*
 * Wraps one CertificateInfo as the argument set for the dialog in the professional package, and
 * compares, hashes and prints itself by that certificate alone.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.professional;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ProfessionalDialogArgs {
    public final CertificateInfo argCertificateInfo;

    public ProfessionalDialogArgs(CertificateInfo certificateInfo) {
        this.argCertificateInfo = certificateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfessionalDialogArgs)) {
            return false;
        }
        // Two holders are equal when both certificates are null, or when CertificateInfo.equals
        // reports a match.
        return Intrinsics.areEqual(this.argCertificateInfo, ((ProfessionalDialogArgs) obj).argCertificateInfo);
    }

    @Override
    public final int hashCode() {
        return this.argCertificateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfessionalDialogArgs(argCertificateInfo=" + this.argCertificateInfo + ")";
    }

    public static final class Companion {}

    /**
     * Returns the reference stored in argCertificateInfo; nothing is copied.
     */
    public final CertificateInfo getInfo() {
        return argCertificateInfo;
    }
}
