/*
 * Parses a float from input between start and end by hand: digits build a long mantissa, zeros and
 * the decimal point shift a decimal exponent, an optional exponent part adjusts it, and the power
 * tables scale the result. Malformed or out-of-range text gives NaN instead of an exception.
 * position is left where parsing stopped and a() reads it, so parseFloat must run first.
 */
package unnamed;

public final class FloatParser implements iw5 {
    /**
     * Entries 0 to 38 hold 1e0 to 1e38 and the negative table their reciprocals; each is parsed
     * from a string so it is the nearest float to that power.
     */
    public static final float[] POSITIVE_POWERS_OF_TEN = new float[39];
    public static final float[] NEGATIVE_POWERS_OF_TEN = new float[39];

    static {
        int i = 0;
        while (true) {
            float[] powers = POSITIVE_POWERS_OF_TEN;
            if (i >= powers.length) {
                break;
            }
            POSITIVE_POWERS_OF_TEN[i] = Float.parseFloat("1.0E" + i);
            NEGATIVE_POWERS_OF_TEN[i] = Float.parseFloat("1.0E-" + i);
            i++;
        }
    }

    /**
     * Index where the latest parseFloat stopped; after an early NaN it is wherever the scan had
     * reached.
     */
    public int position;

    public FloatParser() {
    }

    public float parseFloat(int start, int end, String input) {
        this.position = start;
        // An empty range returns NaN with position left at start.
        if (start >= end)
            return Float.NaN;
        boolean negative = false;
        char c = input.charAt(start);
        if (c == 43) {
            this.position++;
        } else if (c == 45) {
            negative = true;
            this.position++;
        }
        int numberStart = this.position;
        long mantissa = 0L;
        int digitCount = 0;
        // zeros not yet multiplied into the mantissa; later the decimal exponent
        int exponent = 0;
        int leadingZeros = 0;
        boolean hasPoint = false;
        int pointOffset = 0;
        while (this.position < end) {
            c = input.charAt(this.position);
            if (c == '0') {
                if (digitCount == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (c >= '1' && c <= '9') {
                // Pending zeros are multiplied in only when a nonzero digit follows, so trailing
                // zeros stay in the exponent; for 1200 the mantissa is 12 and the exponent 2.
                digitCount += exponent;
                while (exponent > 0) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so multiplying by 10 stays in
                    // range; adding the final digit can still wrap, which the sign test below
                    // catches.
                    if (mantissa > 922337203685477580L)
                        return Float.NaN;
                    mantissa *= 10L;
                    exponent--;
                }
                if (mantissa > 922337203685477580L)
                    return Float.NaN;
                mantissa = mantissa * 10L + (c - '0');
                digitCount++;
                if (mantissa < 0L)
                    return Float.NaN;
            } else if (c == '.' && !hasPoint) {
                hasPoint = true;
                // Counted from numberStart, that is after any sign.
                pointOffset = this.position - numberStart;
            } else {
                break;
            }
            this.position++;
        }
        if (hasPoint && this.position == pointOffset + 1)
            return Float.NaN;
        // No digits at all gives NaN; a run of only zeros such as 000 counts as one digit and
        // yields 0.
        if (digitCount == 0) {
            if (leadingZeros == 0)
                return Float.NaN;
            digitCount = 1;
        }
        // Worked example 0.05: two leading zeros, point at offset 1, one digit 5, so exponent = 1
        // - 2 - 1 = -2 and the result is 5 times 1e-2. Pending zeros are dropped here because
        // pointOffset already places the point: 100.0 gives 1 with exponent 3 - 0 - 1 = 2.
        if (hasPoint)
            exponent = pointOffset - leadingZeros - digitCount;
        if (this.position < end) {
            c = input.charAt(this.position);
            if (c == 69 || c == 101) {
                this.position++;
                if (this.position == end)
                    return Float.NaN;
                boolean exponentNegative = false;
                // no digits after the marker: leave the position on it and stop
                boolean skipExponent = false;
                c = input.charAt(this.position);
                if (c != 43) {
                    if (c != 45) {
                        switch (c) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                break;
                            default:
                                this.position--;
                                skipExponent = true;
                                break;
                        }
                    } else {
                        exponentNegative = true;
                        this.position++;
                    }
                } else {
                    this.position++;
                }
                if (!skipExponent) {
                    int exponentStart = this.position;
                    int exponentValue = 0;
                    while (this.position < end) {
                        c = input.charAt(this.position);
                        if (c < 48 || c > 57) {
                            break;
                        }
                        if (exponentValue > Integer.MAX_VALUE / 10)
                            return Float.NaN;
                        exponentValue = exponentValue * 10 + (c - 48);
                        if (exponentValue < 0)
                            return Float.NaN;
                        this.position++;
                    }
                    // A marker and a sign with no digits after them give NaN.
                    if (this.position == exponentStart)
                        return Float.NaN;
                    if (exponentNegative) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // digitCount + exponent is the decimal magnitude and must lie in -44 to 39. Since
        // digitCount is at least 1, a positive exponent is at most 38 and stays inside the tables.
        if (digitCount + exponent > 39 || digitCount + exponent < -44)
            return Float.NaN;
        float f = mantissa;
        if (mantissa != 0L) {
            if (exponent > 0) {
                f *= POSITIVE_POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                // Below 1e-38 the value is first scaled by 1e-20 in double until the rest fits, and
                // the rest comes from the table. For example, -42 becomes 1e-20 times 1e-22.
                while (exponent < -38) {
                    f = (float) (f * 1.0E-20D);
                    exponent += 20;
                }
                f *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }
        // Negation comes last, so a negative zero input gives -0.0f.
        return negative ? -f : f;
    }

    /**
     * Null state gives null; otherwise a new state is built through qa4.b with 6 and the current
     * position, keeping the other values read from state.
     */
    @Override
    public qa4 a(qa4 state) {
        int flag = z51.p;
        if (state == null)
            return null;
        return qa4.b(state.g(), 6, this.position, state.a(), state.i(), state.e(), state.d());
    }
}
