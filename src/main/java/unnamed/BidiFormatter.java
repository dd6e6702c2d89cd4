/*
 * Wraps text in Unicode direction marks and embeddings so that it reads correctly inside text
 * running in the formatter's own direction. unicodeWrap first takes a whole-text direction from
 * the BidiChecker heuristics. It then uses getEntryDirection and getExitDirection, which scan from
 * the start and from the end through TextDirectionState, to decide whether a mark is needed before
 * and after the text. The shared ltrInstance and rtlInstance cover the two contexts, and the rtl
 * flag is the only state an instance holds. The numeric cases are Character directionality codes:
 * 0 left-to-right, 1 and 2 right-to-left, 9 boundary neutral, 14 and 15 LRE/LRO, 16 and 17
 * RLE/RLO, and 18 PDF.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
   public static final String lrm;
   public static final String rlm;
   public static final BidiFormatter ltrInstance;
   public static final BidiFormatter rtlInstance;
   /**
    * True when the surrounding context is right-to-left; it decides whether unicodeWrap may add an
    * RLM or an LRM.
    */
   public final boolean rtl;

   static {
      BidiChecker.LtrRtlChecker defaultChecker = BidiChecker.LTR_WITH_FALLBACK;
      // U+200E is the left-to-right mark and U+200F is the right-to-left mark; unicodeWrap appends
      // them as plain strings.
      lrm = Character.toString('\u200e');
      rlm = Character.toString('\u200f');
      ltrInstance = new BidiFormatter(false);
      rtlInstance = new BidiFormatter(true);
   }

   public BidiFormatter(boolean rtl) {
      BidiChecker.LtrRtlChecker ltrChecker = BidiChecker.LTR;
      this.rtl = rtl;
   }

   // Returns 1 for a right-to-left start, -1 for left-to-right, 0 if unknown.
   public static int getEntryDirection(CharSequence text) {
      // Scans forward while tracking how deep the open embeddings go. The first strong character
      // at depth zero decides the result at once. A non-neutral character found inside an
      // embedding ends the scan and leaves the answer to the embedding that holds it.
      BidiFormatter.TextDirectionState state = new BidiFormatter.TextDirectionState(text);
      int result = 0;
      state.position = 0;
      int firstNonEmptyLevel = 0;
      int levelDirection = 0;
      int embeddingLevel = 0;
      while (true) {
         int position = state.position;
         // The loop stops as soon as firstNonEmptyLevel becomes nonzero, which happens once a
         // non-neutral character has been seen inside an embedding.
         if (position < state.length && firstNonEmptyLevel == 0) {
            CharSequence chars = state.text;
            byte directionality;
            // A high surrogate is read as a whole code point and the position moves past both
            // units; an unpaired one counts as a single unit.
            if (Character.isHighSurrogate(state.lastChar = chars.charAt(position))) {
               int codePoint = Character.codePointAt(chars, state.position);
               int current = state.position;
               state.position = Character.charCount(codePoint) + current;
               directionality = Character.getDirectionality(codePoint);
            } else {
               state.position++;
               char lastChar = state.lastChar;
               // Characters below U+0700 use the cached table; all others go to
               // Character.getDirectionality.
               if (lastChar < '\u0700') {
                  directionality = TextDirectionState.directionalityTable[lastChar];
               } else {
                  directionality = Character.getDirectionality(lastChar);
               }
            }
            if (directionality != 0) {
               if (directionality != 1 && directionality != 2) {
                  // Boundary neutrals are skipped and change no state.
                  if (directionality == 9) {
                     continue;
                  }
                  switch (directionality) {
                     case 14:
                     case 15:
                        embeddingLevel++;
                        levelDirection = -1;
                        continue;
                     case 16:
                     case 17:
                        embeddingLevel++;
                        levelDirection = 1;
                        continue;
                     case 18:
                        // PDF closes the innermost embedding and clears levelDirection, so a
                        // character that follows must be resolved by the backward walk below.
                        embeddingLevel--;
                        levelDirection = 0;
                        continue;
                     default:
                        break;
                  }
               } else if (embeddingLevel == 0) {
                  return 1;
               }
            } else if (embeddingLevel == 0) {
               // A left-to-right character outside any embedding leaves the loop and reaches the
               // final return -1.
               break;
            }
            // Reached for a strong character inside an embedding, or for any weak or neutral
            // character. At depth zero this stores 0 and the scan goes on, so text made only of
            // digits and spaces ends with 0.
            firstNonEmptyLevel = embeddingLevel;
            continue;
         }
         // Empty text, or text with no deciding character, returns 0.
         if (firstNonEmptyLevel == 0) {
            return result;
         }
         if (levelDirection != 0) {
            return levelDirection;
         }
         // walk back to find the direction of the embedding that holds the first strong character
         while (state.position > 0) {
            switch (state.previousDirectionality()) {
               case 14:
               case 15:
                  if (firstNonEmptyLevel == embeddingLevel) {
                     return -1;
                  }
                  break;
               case 16:
               case 17:
                  if (firstNonEmptyLevel == embeddingLevel) {
                     return 1;
                  }
                  break;
               case 18:
                  embeddingLevel++;
                  continue;
               default:
                  continue;
            }
            embeddingLevel--;
         }
         return result;
      }
      return -1;
   }

   // Returns 1 for a right-to-left end, -1 for left-to-right, 0 if unknown.
   public static int getExitDirection(CharSequence text) {
      BidiFormatter.TextDirectionState state = new BidiFormatter.TextDirectionState(text);
      // Starts at the end so that previousDirectionality reads backward; it is only called while
      // position is above 0.
      state.position = state.length;
      int result = 0;
      int embeddingLevel = 0;
      int lastNonEmptyLevel = 0;
      while (state.position > 0) {
         byte directionality = state.previousDirectionality();
         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               if (directionality == 9) {
                  continue;
               }
               switch (directionality) {
                  case 14:
                  case 15:
                     // An opener reached at the depth where the last non-neutral character was
                     // recorded gives that embedding's direction; otherwise passing it lowers the
                     // depth. An opener at the very end matches at depth 0 and decides the result
                     // directly.
                     if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                     }
                     embeddingLevel--;
                     continue;
                  case 16:
                  case 17:
                     if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                     }
                     embeddingLevel--;
                     continue;
                  case 18:
                     embeddingLevel++;
                     continue;
                  default:
                     // A weak or neutral character records the current depth only if nothing has
                     // been recorded yet; at depth 0 the scan simply continues.
                     if (lastNonEmptyLevel == 0) {
                        break;
                     }
                     continue;
               }
            } else {
               // A strong character outside any embedding decides immediately; inside one, it
               // records its depth the first time.
               if (embeddingLevel == 0) {
                  return 1;
               }
               if (lastNonEmptyLevel != 0) {
                  continue;
               }
            }
         } else {
            if (embeddingLevel == 0) {
               return -1;
            }
            if (lastNonEmptyLevel != 0) {
               continue;
            }
         }
         lastNonEmptyLevel = embeddingLevel;
      }
      // Returns 0 when the backward scan finds nothing that decides, including for empty text.
      return result;
   }

   /**
    * Returns null for null input. Otherwise it builds a mark, then the text (possibly inside an
    * embedding), then a mark. The entry and exit tests short-circuit, so the direction scans run
    * only when the checker result alone does not settle the mark.
    */
   public final SpannableStringBuilder unicodeWrap(CharSequence text) {
      BidiChecker.BaseChecker heuristic = BidiChecker.LTR_WITH_FALLBACK;
      if (text == null) {
         return null;
      }
      // isRtl is the whole-text direction from the fallback heuristic; it then selects the RTL or
      // LTR checker used for entryRtl and exitRtl.
      boolean isRtl = heuristic.isRtl(text.length(), text);
      SpannableStringBuilder builder = new SpannableStringBuilder();
      boolean entryRtl = (isRtl ? BidiChecker.RTL : BidiChecker.LTR).isRtl(text.length(), text);
      String markAfter = "";
      String rlmMark = rlm;
      String lrmMark = lrm;
      boolean rtl = this.rtl;
      // In a left-to-right context an LRM is added when the text looks right-to-left at its start.
      // In a right-to-left context an RLM is added when it looks left-to-right. Otherwise nothing
      // is added.
      builder.append(!rtl && (entryRtl || getEntryDirection(text) == 1) ? lrmMark
            : rtl && (!entryRtl || getEntryDirection(text) == -1) ? rlmMark : "");
      // When the text's direction differs from the context, the text is enclosed in RLE (U+202B)
      // or LRE (U+202A) and closed with PDF (U+202C).
      if (isRtl != rtl) {
         builder.append(isRtl ? '\u202b' : '\u202a');
         builder.append(text);
         builder.append('\u202c');
      } else {
         builder.append(text);
      }
      boolean exitRtl = (isRtl ? BidiChecker.RTL : BidiChecker.LTR).isRtl(text.length(), text);
      // Same rule as the leading mark, but judged at the end of the text.
      if (!rtl && (exitRtl || getExitDirection(text) == 1)) {
         markAfter = lrmMark;
      } else if (rtl && (!exitRtl || getExitDirection(text) == -1)) {
         markAfter = rlmMark;
      }
      builder.append(markAfter);
      return builder;
   }

   public static final class TextDirectionState {
      // cached directionality of the characters below U+0700
      public static final byte[] directionalityTable = new byte[1792];
      /**
       * Next index to read when scanning forward, or one past the unit to read when scanning
       * backward; lastChar keeps the last UTF-16 unit read.
       */
      public int position;
      public char lastChar;
      public final CharSequence text;
      public final int length;

      static {
         // 1792 is 0x700, the same cutoff both readers use before calling
         // Character.getDirectionality.
         for (int i = 0; i < 1792; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
         }
      }

      public TextDirectionState(CharSequence text) {
         this.text = text;
         this.length = text.length();
      }

      public final byte previousDirectionality() {
         // Requires position > 0, since charAt(-1) would throw; both callers check this before
         // calling.
         int index = this.position - 1;
         CharSequence chars = this.text;
         // A low surrogate steps back over its whole pair through codePointBefore; an unpaired one
         // steps back one unit.
         if (Character.isLowSurrogate(this.lastChar = chars.charAt(index))) {
            int codePoint = Character.codePointBefore(chars, this.position);
            this.position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
         }
         this.position--;
         char lastChar = this.lastChar;
         return lastChar < '\u0700' ? directionalityTable[lastChar] : Character.getDirectionality(lastChar);
      }
   }
}
