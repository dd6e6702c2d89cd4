package unnamed;

import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Binding adapter: a field's input mask, its notation's brackets left out, is the placeholder of the field's box; the field keeps what is typed. */
public final class InputBindings {
    private InputBindings() {
    }

    public static void setText(EditText view, String mask) {
        ViewParent parent = view.getParent();
        while (!(parent instanceof TextInputLayout)) parent = parent.getParent();
        ((TextInputLayout) parent).setPlaceholderText(mask == null ? null : mask.replaceAll("[\\[\\]{}]", ""));
    }
}
