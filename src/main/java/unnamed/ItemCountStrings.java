package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ItemCountStrings {
   // Text returned instead of a count when the value is negative.
   public static final ag4 zeroCountText$delegate;
   public static final ag4 strCountModuleMany$delegate;
   public static final ag4 strCountModuleOne$delegate;
   public static final ag4 strCountModuleMoreOne$delegate;
   public static final ag4 strCountModuleOther$delegate;
   public static final ag4 strCountModuleFew$delegate;
   public static final ag4 strCountModuleZero$delegate;

   static {
      // Each delegate wraps a loader singleton; the string is read from the app context through
      // getValue.
      zeroCountText$delegate = pc5.v(ZeroCountTextLoader.INSTANCE);
      strCountModuleMany$delegate = pc5.v(CountModuleManyLoader.INSTANCE);
      strCountModuleOne$delegate = pc5.v(CountModuleOneLoader.INSTANCE);
      strCountModuleMoreOne$delegate = pc5.v(CountModuleMoreOneLoader.INSTANCE);
      strCountModuleOther$delegate = pc5.v(CountModuleOtherLoader.INSTANCE);
      strCountModuleFew$delegate = pc5.v(CountModuleFewLoader.INSTANCE);
      strCountModuleZero$delegate = pc5.v(CountModuleZeroLoader.INSTANCE);
   }

   /**
    * Non-negative values give the number, a space, then the word from Base64Utils.pluralForm;
    * negative values give only the zero-count text. For 5 the result is "5 " followed by the
    * chosen form.
    */
   public static final String formatCount(int value) {
      String result;
      if (value >= 0) {
         ag4 manyDelegate = strCountModuleMany$delegate;
         String many = (String)manyDelegate.getValue();
         Intrinsics.checkNotNullExpressionValue(many, "<get-strCountModuleMany>(...)");
         String one = (String)strCountModuleOne$delegate.getValue();
         Intrinsics.checkNotNullExpressionValue(one, "<get-strCountModuleOne>(...)");
         String moreOne = (String)strCountModuleMoreOne$delegate.getValue();
         Intrinsics.checkNotNullExpressionValue(moreOne, "<get-strCountModuleMoreOne>(...)");
         String manyAgain = (String)manyDelegate.getValue();
         Intrinsics.checkNotNullExpressionValue(manyAgain, "<get-strCountModuleMany>(...)");
         // The many text is passed twice, as the second and fifth arguments, around the one and
         // more-one texts.
         result = value + " " + Base64Utils.pluralForm(value, many, one, moreOne, manyAgain);
      } else {
         String negativeText = (String)zeroCountText$delegate.getValue();
         Intrinsics.checkNotNull(negativeText);
         result = negativeText;
      }

      return result;
   }

   /**
    * The text is localized first, then used as the only argument to the format pattern from
    * resource 2131887031.
    */
   public static final String formatWithResource(String text) {
      String formatted = NumberFormatUtil.formatLocale(text);
      return String.format(MessageFormatter.getString(2131887031, "getString(...)"), Arrays.copyOf(new Object[]{formatted}, 1));
   }
}
