/*
 * Shares a matcher for any single non-letter, non-digit character, plus a fixed receiver-name
 * string.
 */
package unnamed;

public final class TextPatterns {
    public static final RegexMatcher nonWordPattern;
    public static final String contextReceiverName;

    static {
        nonWordPattern = new RegexMatcher("[^\\p{L}\\p{Digit}]");
        contextReceiverName = "$context_receiver";
    }
}
