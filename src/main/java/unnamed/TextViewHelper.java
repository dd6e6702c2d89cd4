/*
 * Wraps a TextView with an EmojiHelper and forwards input filters, all-caps and the enabled state
 * to the helper's impl. It also reads one styled attribute to set the initial enabled state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
   public final TextView textView;
   public final EmojiHelper helper;

   public TextViewHelper(TextView textView) {
      this.textView = textView;
      this.helper = new EmojiHelper(this.textView);
   }

   public final InputFilter[] getFilters(InputFilter[] filters) {
      return this.helper.impl.getFilters(filters);
   }

   public final void setAllCaps(boolean allCaps) {
      this.helper.impl.setAllCaps(allCaps);
   }

   public final void setEnabled(boolean enabled) {
      this.helper.impl.setEnabled(enabled);
   }

   public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, Styleables.textViewAttrs, defStyleAttr, 0);

      boolean enabled;
      try {
         // Attribute 14 toggles the helper; it stays enabled when the attribute is absent.
         enabled = a.hasValue(14) ? a.getBoolean(14, true) : true;
      } finally {
         // Recycling in finally returns the TypedArray even if reading throws; it must not be used
         // afterwards.
         a.recycle();
      }

      // Applied after recycling, since the value has already been copied out into a local.
      this.setEnabled(enabled);
   }
}
