/*
 * Value holder for the CertificateInfo shown in the meaningful dialog, compared by that one field;
 * the Companion has no members.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.meaningful;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MeaningfulDialogArgs {
    public final CertificateInfo certificateInfo;

    public MeaningfulDialogArgs(final CertificateInfo certificateInfo) {
        this.certificateInfo = certificateInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual makes the comparison null-safe, so two null fields are equal.
        return this == o || (o instanceof MeaningfulDialogArgs && Intrinsics.areEqual(this.certificateInfo, ((MeaningfulDialogArgs)o).certificateInfo));
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if certificateInfo is null.
        return this.certificateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "MeaningfulDialogArgs(argCertificateInfo=" + this.certificateInfo + ")";
    }

    public static final class Companion
    {
    }
}
