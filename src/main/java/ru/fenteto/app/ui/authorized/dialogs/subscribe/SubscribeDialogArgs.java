/*
 * Holds the three dialog arguments read from a Bundle, two flags and an email, with value equality
 * over all three. fromBundle is the way in: it checks each key in turn and throws on the first one
 * that is missing or null.
 */
package ru.fenteto.app.ui.authorized.dialogs.subscribe;

import android.os.Bundle;

import unnamed.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeDialogArgs {
    public final boolean argMessagesToEmail;
    public final boolean argConfirmEmail;
    public final String argEmail;

    /**
     * The argument order differs from the field order: the email comes first, then the flag stored
     * as argMessagesToEmail, then the one stored as argConfirmEmail.
     */
    public SubscribeDialogArgs(String argEmail, boolean argType, boolean emailVariable) {
        this.argMessagesToEmail = argType;
        this.argConfirmEmail = emailVariable;
        this.argEmail = argEmail;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Java's hash codes for true and false; with both flags true and an
        // email hash of h, the result is (1231*31+1231)*31+h = 1221152+h.
        int result = ((argMessagesToEmail ? 1231 : 1237) * 31 + (argConfirmEmail ? 1231 : 1237)) * 31;
        return argEmail.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubscribeDialogArgs(argMessagesToEmail=").append(argMessagesToEmail)
                .append(", argConfirmEmail=").append(argConfirmEmail).append(", argEmail=").append(argEmail).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscribeDialogArgs)) {
            return false;
        }
        SubscribeDialogArgs other = (SubscribeDialogArgs) o;
        if (argMessagesToEmail != other.argMessagesToEmail) {
            return false;
        }
        if (argConfirmEmail != other.argConfirmEmail) {
            return false;
        }
        if (!Intrinsics.areEqual(argEmail, other.argEmail)) {
            return false;
        }
        return true;
    }

        /**
         * The first key is checked through BundleChecks and the other two with containsKey;
         * because presence is checked first, getBoolean's default of false never stands in for a
         * missing flag.
         */
        public static SubscribeDialogArgs fromBundle(Bundle bundle) {
            if (!BundleChecks.hasArgument(bundle, "bundle", SubscribeDialogArgs.class, "arg_messages_to_email")) {
                throw new IllegalArgumentException("Required argument \"arg_messages_to_email\" is missing and does not have an android:defaultValue");
            }
            boolean messagesToEmail = bundle.getBoolean("arg_messages_to_email");
            if (!bundle.containsKey("arg_confirm_email")) {
                throw new IllegalArgumentException("Required argument \"arg_confirm_email\" is missing and does not have an android:defaultValue");
            }
            boolean confirmEmail = bundle.getBoolean("arg_confirm_email");
            if (!bundle.containsKey("arg_email")) {
                throw new IllegalArgumentException("Required argument \"arg_email\" is missing and does not have an android:defaultValue");
            }
            String email = bundle.getString("arg_email");
            // A key that is present can still hold null, and that is rejected here.
            if (email == null) {
                throw new IllegalArgumentException("Argument \"arg_email\" is marked as non-null but was passed a null value.");
            }
            return new SubscribeDialogArgs(email, messagesToEmail, confirmEmail);
        }
}
