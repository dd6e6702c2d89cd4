/*
 * Text watcher that forwards the final text of one of three inputs to a RegionViewModel and then
 * revalidates; the mode picks which input handler receives the text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditTextWatcher implements TextWatcher
{
    /**
     * 0 selects onFirstInputChanged, 1 selects onSecondInputChanged, and any other value selects
     * onThirdInputChanged.
     */
    public final int mode;
    public final RegionViewModel owner;

    public EditTextWatcher(RegionViewModel ow, int index)
    {
        mode = index;
        owner = ow;
    }

    private void ignoreA(int start, int before, int count, CharSequence s) {}
    private void ignoreB(int start, int before, int count, CharSequence s) {}
    private void ignoreC(int start, int before, int count, CharSequence s) {}
    private void ignoreD(int start, int before, int count, CharSequence s) {}
    private void ignoreE(int start, int before, int count, CharSequence s) {}
    private void ignoreF(int start, int before, int count, CharSequence s) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // Each branch hands over the whole text and only then calls validateInputs. String.valueOf
        // turns a null Editable into the string "null".
        switch (mode) {
            case 0: {
                String text = String.valueOf(s);
                owner.onFirstInputChanged(text);
                owner.validateInputs();
                return;
            }
            case 1: {
                String text = String.valueOf(s);
                owner.onSecondInputChanged(text);
                owner.validateInputs();
                return;
            }
            default: {
                String text = String.valueOf(s);
                owner.onThirdInputChanged(text);
                owner.validateInputs();
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only afterTextChanged acts; the before and on callbacks return for every mode.
        switch (mode) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
            case 1:
            default:
                return;
        }
    }
}
