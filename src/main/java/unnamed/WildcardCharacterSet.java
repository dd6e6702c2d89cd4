/*
 * CharacterSet that accepts any Unicode digit or one of three wildcard characters. Equality and
 * hash depend only on the wildcard array, which every instance takes from WILDCARDS.
 */
package unnamed;

import java.util.Arrays;

/**
 * Character set that accepts digits and the wildcards 'X', 'x' and '*'.
 */
public final class WildcardCharacterSet extends CharacterSet {

    public final static char[] WILDCARDS = {'X', 'x', '*'};
    public final char[] wildcards = WILDCARDS;

    @Override
    public final boolean matches(char c) {
        // Character.isDigit accepts every Unicode decimal digit, not just 0 to 9.
        if (Character.isDigit(c)) {
            return true;
        }

        char[] wildcards = this.wildcards;
        for (char element : wildcards) {
            if (element == c) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            Class clazz = o.getClass();
            // Compares runtime classes, then array contents; since all instances hold the same
            // array, any two instances are equal.
            if (WildcardCharacterSet.class == clazz) {
                WildcardCharacterSet other = (WildcardCharacterSet) o;
                return Arrays.equals(this.wildcards, other.wildcards);
            } else {
                return false;
            }
        }
    }


    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.wildcards);
        return result;
    }
}
