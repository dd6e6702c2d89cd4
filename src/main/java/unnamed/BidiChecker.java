/*
 * Four shared checkers combine a fixed default direction with an optional fallback marker. isRtl
 * validates its arguments first. A checker with no fallback answers with its default at once. A
 * checker holding the Direction2 marker scans the first count characters and uses the default only
 * if none of them is strongly directional.
 */
package unnamed;

/**
 * Text direction checkers; those with a fallback decide by the first strong directional character.
 */
public final class BidiChecker {
    public static final LtrRtlChecker LTR;

    static {
        LTR = new LtrRtlChecker(null, false);
    }

    public static final LtrRtlChecker RTL;

    static {
        RTL = new LtrRtlChecker(null, true);
    }

    public static final LtrRtlChecker LTR_WITH_FALLBACK;

    static {
        LTR_WITH_FALLBACK = new LtrRtlChecker(Direction2.INSTANCE, false);
    }

    public static final LtrRtlChecker RTL_WITH_FALLBACK;

    static {
        RTL_WITH_FALLBACK = new LtrRtlChecker(Direction2.INSTANCE, true);
    }

    public static final class LtrRtlChecker extends BaseChecker {
        /**
         * This is the answer given when no strong character decides, and the only answer when
         * fallback is null.
         */
        public final boolean defaultRtl;

        public LtrRtlChecker(Direction2 fallback, boolean isRtl) {
            super(fallback);
            this.defaultRtl = isRtl;
        }

        @Override
        public final boolean isDefaultRtl() {
            return defaultRtl;
        }
    }

    public abstract static class BaseChecker {
        public final Direction2 fallback;

        public BaseChecker(Direction2 fallback) {
            this.fallback = fallback;
        }

        public final boolean isRtl(int count, CharSequence text) {
            int state;
            // count must lie between 0 and text.length(), so for "abc" a count of 4 is rejected.
            if (text == null || count < 0 || text.length() - count < 0) {
                throw new IllegalArgumentException();
            } else if (this.fallback == null) {
                return isDefaultRtl();
            } else {
                // 0: right-to-left, 1: left-to-right, 2: not decided yet
                int result = 2;
                // The loop stops at the first character that sets a decided state, so later
                // characters are never read; for "ab" only 'a' is examined.
                for (int index = 0; index < count && result == 2; index++) {
                    switch (Character.getDirectionality(text.charAt(index))) {
                        // Left-to-right letters and the left-to-right embedding and override marks
                        // count as LTR.
                        case 0:
                        case 14:
                        case 15:
                            state = 1;
                            break;
                        // Right-to-left letters, Arabic letters and the right-to-left embedding
                        // and override marks count as RTL.
                        case 1:
                        case 2:
                        case 16:
                        case 17:
                            state = 0;
                            break;
                        // Every other class, such as digits, spaces and punctuation, leaves the
                        // answer undecided, so "123" returns the checker's default.
                        default:
                            state = 2;
                            break;
                    }
                    result = state;
                }
                if (result == 0) {
                    return true;
                }
                if (result == 1) {
                    return false;
                }

                return isDefaultRtl();
            }
        }

        public abstract boolean isDefaultRtl();
    }

    public static final class Direction2 {
        /**
         * Direction2 has no state; only whether a checker holds it or null matters.
         */
        public static final Direction2 INSTANCE = new Direction2();
    }

}
