/*
 * Builds a message by putting each argument's string form in place of the next "%s" in the
 * template, and it does not fail when an argument's toString() throws. For example, "a=%s, b=%s"
 * with 1 and 2 gives "a=1, b=2", and with only 1 it gives "a=1, b=%s". The template "done" with 1
 * and 2 gives "done [1, 2]".
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringFormats {
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object lenientToString;
            if (args[i] == null) {
                lenientToString = "null";
            } else {
                try {
                    lenientToString = args[i].toString();
                } catch (Exception e) {
                    String name = args[i].getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(args[i]));
                    String objectToString = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()).append(name).append("@").append(hexString).toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    String name2 = e.getClass().getName();
                    lenientToString = new StringBuilder(objectToString.length() + 8 + name2.length() + 1).append("<").append(objectToString).append(" threw ").append(name2).append(">").toString();
                }
            }
            // The converted strings overwrite the caller's args array in place.
            args[i] = lenientToString;
        }
        // Reserves about 16 characters per argument beyond the template length; this only sets the
        // buffer's starting size.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, templateStart, indexOf);
            builder.append(args[argIndex]);
            // Skips the two-character placeholder so the next search starts after it.
            templateStart = indexOf + 2;
            argIndex++;
        }
        // Copies everything after the last replaced placeholder, including any "%s" that had no
        // argument left.
        builder.append(template, templateStart, template.length());
        // arguments without a matching placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
