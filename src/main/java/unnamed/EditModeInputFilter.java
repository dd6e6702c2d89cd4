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
     * Input is returned unchanged when the view is in edit mode, as in a layout preview, or while emoji data is not loaded.
     */
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        if (!textView.isInEditMode()) {
            EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
            if (emojiProcessor.getLoadState() == EmojiProcessor.LOAD_STATE_SUCCEEDED && charSequence != null) {
                CharSequence text = charSequence.subSequence(start, end);
                return emojiProcessor.process(text, 0, text.length());
            }
        }
        return charSequence;
    }
}
