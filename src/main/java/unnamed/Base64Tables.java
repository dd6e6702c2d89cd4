/*
 * Builds the standard Base64 alphabet as a byte array once, when the class is initialised.
 */
package unnamed;

public final class Base64Tables {
       public static final byte[] STANDARD_ALPHABET;

   static {
          Bytes defaultBytes = Bytes.DEFAULT;
          // Index i holds the character for 6-bit value i, so 0 maps to 'A' and 63 maps to '/'.
          STANDARD_ALPHABET = Bytes.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
          Bytes.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
