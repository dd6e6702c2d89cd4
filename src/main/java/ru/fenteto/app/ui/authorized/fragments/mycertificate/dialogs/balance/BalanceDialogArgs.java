/*
 * Value holder for the CertificateInfo passed to the balance dialog, compared by that field alone;
 * the Companion is empty.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.balance;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceDialogArgs {
    public final CertificateInfo certificateInfo;

    public BalanceDialogArgs(final CertificateInfo certificateInfo) {
        this.certificateInfo = certificateInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual treats two null certificateInfo fields as equal.
        return this == o || (o instanceof BalanceDialogArgs && Intrinsics.areEqual(this.certificateInfo, ((BalanceDialogArgs)o).certificateInfo));
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when certificateInfo is null.
        return this.certificateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "BalanceDialogArgs(argCertificateInfo=" + this.certificateInfo + ")";
    }

    public static final class Companion
    {
    }
}
