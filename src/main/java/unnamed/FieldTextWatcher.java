/*
 * Text watcher that copies an edited field's text into one of three RegionViewModel setters,
 * chosen by kind, and then revalidates. Only afterTextChanged acts. The before and after-change
 * callbacks just read kind, so each edit triggers exactly one setter and one validateInput call.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {
    public final RegionViewModel owner;
    /**
     * 0 targets the primary text, 1 the secondary text, and any other value the tertiary text.
     */
    public final int kind;

    public FieldTextWatcher(final RegionViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.kind;
    }
    
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        // String.valueOf turns the Editable into a String; a null Editable would become the text
        // "null".
        switch (kind) {
            case 0:
                {
                    {
                        String text = String.valueOf(editable);
                        RegionViewModel owner = this.owner;
                        owner.setPrimaryText(text);
                        // Validation runs after the setter, so it sees the new value.
                        owner.validateInput();
                    }
                    return;
                }
            case 1:
                {
                    {
                        String text = String.valueOf(editable);
                        RegionViewModel owner = this.owner;
                        owner.setSecondaryText(text);
                        owner.validateInput();
                    }
                    return;
                }
            // Catches every kind other than 0 and 1, for example 2 or -1, and routes it to the
            // tertiary text.
            default:
                {
                    {
                        String text = String.valueOf(editable);
                        RegionViewModel owner = this.owner;
                        owner.setTertiaryText(text);
                        owner.validateInput();
                    }
                    return;
                }
        }
    }

    private final void skipAfterThird(int start, int count, int after, CharSequence text) {
    }

    private final void skipAfterSecond(int start, int count, int after, CharSequence text) {
    }

    private final void skipAfterFirst(int start, int count, int after, CharSequence text) {
    }

    private final void skipBeforeThird(int start, int count, int after, CharSequence text) {
    }

    private final void skipBeforeSecond(int start, int count, int after, CharSequence text) {
    }

    private final void skipBeforeFirst(int start, int count, int after, CharSequence text) {
    }
}
