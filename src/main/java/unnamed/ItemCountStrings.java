/*
 * Formats counts as text with Russian plural words. Seven lazy delegates load their strings from
 * app resources on first use; formatCount chooses among them through pluralForm, and
 * formatWithResource puts a locale-formatted value into a resource format string.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ItemCountStrings {
   // Text returned instead of a count when the value is negative.
   public static final Lazy zeroCountText$delegate;
   public static final Lazy strCountModuleMany$delegate;
   public static final Lazy strCountModuleOne$delegate;
   public static final Lazy strCountModuleMoreOne$delegate;
   public static final Lazy strCountModuleOther$delegate;
   public static final Lazy strCountModuleFew$delegate;
   public static final Lazy strCountModuleZero$delegate;

   static {
      // Each lazy runs its loader at most once, on the first getValue, so a resource is read only
      // when a count first needs it.
      zeroCountText$delegate = LazyKt.lazy(ZeroCountTextLoader.INSTANCE);
      strCountModuleMany$delegate = LazyKt.lazy(CountModuleManyLoader.INSTANCE);
      strCountModuleOne$delegate = LazyKt.lazy(CountModuleOneLoader.INSTANCE);
      strCountModuleMoreOne$delegate = LazyKt.lazy(CountModuleMoreOneLoader.INSTANCE);
      strCountModuleOther$delegate = LazyKt.lazy(CountModuleOtherLoader.INSTANCE);
      strCountModuleFew$delegate = LazyKt.lazy(CountModuleFewLoader.INSTANCE);
      strCountModuleZero$delegate = LazyKt.lazy(CountModuleZeroLoader.INSTANCE);
   }

   /**
    * Non-negative values give the number, a space, then the word from pluralForm;
    * negative values give only the zero-count text. For 5 the result is "5 " followed by the
    * chosen form.
    */
   public static final String formatCount(int value) {
      String result;
      if (value >= 0) {
         Lazy manyDelegate = strCountModuleMany$delegate;
         String many = (String)manyDelegate.getValue();
         Intrinsics.checkNotNullExpressionValue(many, "<get-strCountModuleMany>(...)");
         String one = (String)strCountModuleOne$delegate.getValue();
         Intrinsics.checkNotNullExpressionValue(one, "<get-strCountModuleOne>(...)");
         String moreOne = (String)strCountModuleMoreOne$delegate.getValue();
         Intrinsics.checkNotNullExpressionValue(moreOne, "<get-strCountModuleMoreOne>(...)");
         // The same delegate returns its cached string, so this second read costs no resource
         // lookup.
         String manyAgain = (String)manyDelegate.getValue();
         Intrinsics.checkNotNullExpressionValue(manyAgain, "<get-strCountModuleMany>(...)");
         // The many text fills both the zero and many slots, so 0 gives "0 " plus the many word,
         // 11 gives "11 " plus the many word, and 3 picks moreOne as the few form.
         result = value + " " + pluralForm(value, many, one, moreOne, manyAgain);
      } else {
         String negativeText = (String)zeroCountText$delegate.getValue();
         // Throws NullPointerException if the loaded resource text is null.
         Intrinsics.checkNotNull(negativeText);
         result = negativeText;
      }

      return result;
   }

   /**
    * The Russian plural form for a count: zero for 0; one for 1, 21, 31... (not 11); few for 2-4,
    * 22-24... (not 12-14); many for the rest.
    */
   public static final String pluralForm(int count, String zero, String one, String few, String many) {
      if (count == 0) {
         return zero;
      }
      // Trace: 121 gives lastTwo 21 and last 1, so the one form; 112 gives lastTwo 12, so the many
      // form. Math.abs makes -21 pick one, but Integer.MIN_VALUE stays negative (lastTwo -48, last
      // -8) and falls through to many.
      int lastTwo = Math.abs(count) % 100;
      int last = lastTwo % 10;
      if (last == 1 && lastTwo != 11) {
         return one;
      }
      if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
         return few;
      }
      return many;
   }

   public static final String formatWithResource(String text) {
      String formatted = NumberFormatUtil.formatLocale(text);
      // The locale-formatted text is the single argument of the format string from resource
      // 2131887031.
      return String.format(MessageFormatter.getString(2131887031, "getString(...)"), Arrays.copyOf(new Object[]{formatted}, 1));
   }
}
