/*
 * Holds the two arguments a captcha dialog receives, a CertificateChangePersonal body and a URL
 * string, and rebuilds them from a Bundle. Reading goes through Factory.fromBundle. It checks the
 * body key, confirms the body type can be stored in a Bundle, then reads arg_url, and throws
 * IllegalArgumentException for any missing or null value. Two instances are equal when both of
 * their fields are equal.
 */
package ru.fenteto.app.ui.authorized.fragments.change.personal.captcha;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal;

import unnamed.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaChangePersonalDialogArgs {
    public final CertificateChangePersonal body;
    public final String url;

    public CaptchaChangePersonalDialogArgs(final CertificateChangePersonal body, final String url) {
        this.body = body;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptchaChangePersonalDialogArgs)) {
            return false;
        }
        final CaptchaChangePersonalDialogArgs captchaChangePersonalDialogArgs = (CaptchaChangePersonalDialogArgs)o;
        return Intrinsics.areEqual(this.body, captchaChangePersonalDialogArgs.body) && Intrinsics.areEqual(this.url, captchaChangePersonalDialogArgs.url);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException; fromBundle never
        // builds an instance with a null field.
        return this.body.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptchaChangePersonalDialogArgs(argChangePersonalBody=" + this.body + ", argUrl=" + this.url + ")";
    }

    public static final class Factory
    {
        public static CaptchaChangePersonalDialogArgs fromBundle(final Bundle bundle) {
            // Reading continues only when BundleChecks.hasArgument accepts the body key; otherwise
            // the outer else throws for a missing argument.
            if (BundleChecks.hasArgument(bundle, "bundle", CaptchaChangePersonalDialogArgs.class, "arg_change_personal_body")) {
                // The type test has the same result on each call; a body type that is neither
                // Parcelable nor Serializable makes every call throw
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(CertificateChangePersonal.class) || Serializable.class.isAssignableFrom(CertificateChangePersonal.class)) {
                    // The raw Bundle value is cast directly, so a stored value of another type
                    // fails with ClassCastException.
                    final CertificateChangePersonal value = (CertificateChangePersonal)bundle.get("arg_change_personal_body");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"arg_change_personal_body\" is marked as non-null but was passed a null value.");
                    }
                    // containsKey separates an absent URL key, which gets the missing-argument
                    // message, from a key stored as null, which gets the non-null message.
                    if (bundle.containsKey("arg_url")) {
                        final String string = bundle.getString("arg_url");
                        if (string != null) {
                            return new CaptchaChangePersonalDialogArgs(value, string);
                        }
                        throw new IllegalArgumentException("Argument \"arg_url\" is marked as non-null but was passed a null value.");
                    }
                    else {
                        throw new IllegalArgumentException("Required argument \"arg_url\" is missing and does not have an android:defaultValue");
                    }
                }
                else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(CertificateChangePersonal.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            }
            else {
                throw new IllegalArgumentException("Required argument \"arg_change_personal_body\" is missing and does not have an android:defaultValue");
            }
        }
    }
    /**
     * Shortcut to Factory.fromBundle, with the same checks and exceptions.
     */
    public static CaptchaChangePersonalDialogArgs fromBundle(final Bundle bundle) {
        return Factory.fromBundle(bundle);
    }
}
