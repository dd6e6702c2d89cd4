/*
 * Builds one styled text from a label and a value, each coloured by its own span, and sets it on a
 * TextView; both null gives empty text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/** Binding adapter: a label and its value in one text, each in its own colour. */
public final class LabeledTextAdapter {
    private LabeledTextAdapter() {
    }

    public static void setLabeledText(TextView view, String label, String value, int labelColor, int valueColor) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (label != null) {
            // EXCLUSIVE_EXCLUSIVE keeps the label colour from spreading onto text appended after
            // it.
            text.append(label, new ForegroundColorSpan(labelColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (value != null) {
            // The space goes in only after a non-empty label, so label "Age:" and value "7" give
            // "Age: 7", while a value alone has no leading space.
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(value, new ForegroundColorSpan(valueColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
    }
}
