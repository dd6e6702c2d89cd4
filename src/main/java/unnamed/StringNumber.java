/*
 * Keeps the number as text and parses it anew each time a numeric value is asked for; equality and
 * hashing compare the text, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

/** A Number class that simply wraps an existing String representation of that number */
public final class StringNumber extends Number {
  public final String value;

  public StringNumber(final String value) {
    this.value = value;
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (obj instanceof StringNumber) {
      final String other = ((StringNumber) obj).value;
      return value == other || value.equals(other);
    }
    return false;
  }

  @Override
  public float floatValue() {
    return Float.parseFloat(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public int intValue() {
    final String str = value;

    try {
      return Integer.parseInt(str);
    } catch (final NumberFormatException e) {
      // Falls back from int to long, keeping the low 32 bits, then to BigDecimal. For example,
      // "4294967297" overflows int, parses as a long and yields 1, while "1.5" reaches BigDecimal
      // and yields 1.
      try {
        final long parsedLong = Long.parseLong(str);
        return (int) parsedLong;
      } catch (final NumberFormatException nfe) {
        return new BigDecimal(str).intValue();
      }
    }
  }

  @Override
  public long longValue() {
    final String str = value;
    try {
      return Long.parseLong(str);
    } catch (final NumberFormatException e) {
      // Decimal or overflowing text goes through BigDecimal; non-numeric text still throws
      // NumberFormatException.
      return new BigDecimal(str).longValue();
    }
  }

  @Override
  public String toString() {
    return value;
  }
}
