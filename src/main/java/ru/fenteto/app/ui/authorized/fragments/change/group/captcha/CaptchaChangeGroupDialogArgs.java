/*
 * Holds the arguments of the group-change captcha dialog, a CertificateChangeGroup body and a URL,
 * with value equality over both. The static fromBundle hands off to Companion.fromBundle, which
 * reads the two keys in order and throws on the first that is missing, null or of an unsupported
 * type.
 */
package ru.fenteto.app.ui.authorized.fragments.change.group.captcha;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup;

import unnamed.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaChangeGroupDialogArgs {
    public final CertificateChangeGroup changeGroupBody;
    public final String url;

    public CaptchaChangeGroupDialogArgs(CertificateChangeGroup changeGroupBody, String url) {
        this.changeGroupBody = changeGroupBody;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptchaChangeGroupDialogArgs)) {
            return false;
        }
        CaptchaChangeGroupDialogArgs other = (CaptchaChangeGroupDialogArgs) o;
        if (!Intrinsics.areEqual(changeGroupBody, other.changeGroupBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a factor of 31; a body hash of 2 and a URL hash of 5 give
        // 2*31+5 = 67.
        int result = changeGroupBody.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels use the argument names argChangeGroupBody and argUrl, not the field names.
        return "CaptchaChangeGroupDialogArgs(argChangeGroupBody=" + changeGroupBody + ", argUrl=" + url + ")";
    }

    public static CaptchaChangeGroupDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public static CaptchaChangeGroupDialogArgs fromBundle(Bundle bundle) {
            if (!BundleChecks.hasArgument(bundle, "bundle", CaptchaChangeGroupDialogArgs.class, "arg_change_group_body")) {
                throw new IllegalArgumentException("Required argument \"arg_change_group_body\" is missing and does not have an android:defaultValue");
            }
            else if (!Parcelable.class.isAssignableFrom(CertificateChangeGroup.class) && !Serializable.class.isAssignableFrom(CertificateChangeGroup.class)) {
                throw new UnsupportedOperationException(CertificateChangeGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            else {
                // The value is cast without a type check, so a value of another class under this
                // key ends in ClassCastException rather than the IllegalArgumentException used for
                // the other failures.
                CertificateChangeGroup group = (CertificateChangeGroup) bundle.get("arg_change_group_body");
                if (group == null) {
                    throw new IllegalArgumentException("Argument \"arg_change_group_body\" is marked as non-null but was passed a null value.");
                }
                else if (!bundle.containsKey("arg_url")) {
                    throw new IllegalArgumentException("Required argument \"arg_url\" is missing and does not have an android:defaultValue");
                }
                else {
                    // The key was checked first, so null here means the key is present with a null
                    // value.
                    String url = bundle.getString("arg_url");
                    if (url == null) {
                        throw new IllegalArgumentException("Argument \"arg_url\" is marked as non-null but was passed a null value.");
                    }
                    else {
                        return new CaptchaChangeGroupDialogArgs(group, url);
                    }
                }
            }
        }
    }
}
