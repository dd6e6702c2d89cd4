/*
 * Table sized from the length of GeneratedMessageBase.Operation.VALUES. It maps indexes 0 to 6 to
 * the values 1 to 7 in a fixed order: index 3 holds 1, 4 holds 2, 2 holds 3, 5 holds 4, 6 holds 5,
 * 0 holds 6 and 1 holds 7. Any further slots stay 0.
 */
package unnamed;

public final class EnumOrdinalMap {
   public static final int[] ORDINAL_MAP = new int[((int[]) GeneratedMessageBase.Operation.VALUES.clone()).length];

   static {
      // A NoSuchFieldError in any store is caught and ignored, which leaves that slot at 0 while
      // the other slots are still filled.
      try {
         ORDINAL_MAP[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ORDINAL_MAP[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ORDINAL_MAP[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ORDINAL_MAP[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ORDINAL_MAP[6] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ORDINAL_MAP[0] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         ORDINAL_MAP[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
