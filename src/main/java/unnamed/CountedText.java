/*
 * Mutable holder for a string, an int count and an extras map; the two-argument constructor sets
 * text and count, leaving extras null.
 */
package unnamed;

import java.util.HashMap;

public final class CountedText {
   public String text;
   public int count;
   public HashMap extras;

   public CountedText(String text, int count) {
      this.text = text;
      this.count = count;
   }

   // Not meant to be called.
   public CountedText() {
      throw null;
   }

   public CountedText(int i) {
   }
}
