/*
 * Carries one CertificateInfo for the dialog in the rezerv package. Equality, hash and text form
 * all come from that certificate, so two instances with equal certificates can stand in for each
 * other as keys.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.rezerv;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RezervDialogArgs {
    public final CertificateInfo argCertificateInfo;

    public RezervDialogArgs(CertificateInfo certificateInfo) {
        this.argCertificateInfo = certificateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RezervDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.argCertificateInfo, ((RezervDialogArgs) obj).argCertificateInfo);
    }

    @Override
    public final int hashCode() {
        // Uses the certificate's own hash, which keeps it consistent with equals, since equals
        // compares only this field.
        return this.argCertificateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "RezervDialogArgs(argCertificateInfo=" + this.argCertificateInfo + ")";
    }

    public static final class Companion {}
}
