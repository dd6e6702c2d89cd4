package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditModeInputFilter implements InputFilter {
    public final TextView textView;

    public EditModeInputFilter(TextView textView) {
        this.textView = textView;
    }

    /**
     * Input is returned unchanged only when the view is in edit mode, as in a layout preview.
     */
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        if (!textView.isInEditMode()) {
            EmojiProcessor.getInstance();
            throw null;
        }
        return charSequence;
    }
}
